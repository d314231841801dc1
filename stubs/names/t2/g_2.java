package t2;

/** Stand-in for kotlin.collections.AbstractMutableList (ListBuilder's own collection); library internal the app never runs. */
public abstract class g_2 {
}
