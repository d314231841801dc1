package I2;

/** Stand-in for kotlin.jvm.internal.FunctionAdapter ({@code b} getFunctionDelegate); library internal the app never runs. */
public interface h_2 {
    s2.c_2 b();
}
