package s2;

/** Stand-in for kotlin.Result.Failure under a second decompiled name ({@link Failure} is one); library internal the app never runs. */
public interface j_2 {
}
