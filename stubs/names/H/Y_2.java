package H;

/** Stand-in for a material3 lambda class (the pointerInput block; {@code j} invoke); library internal the app never runs. */
public abstract class Y_2 implements s2.c_2 {
    public abstract Object j(Object scope, Object continuation);
}
