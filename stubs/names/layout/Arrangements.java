package layout;

/** Bridge: androidx.compose.foundation.layout.Arrangement under invented names: CENTER, START and rowStart (Start), columnTop (Top). */
public final class Arrangements {
    public static final t.e_2 CENTER = t.j_2.d;
    public static final t.b_2 START = t.j_2.a;
    public static final t.b_2 rowStart = t.j_2.a;
    public static final t.d_2 columnTop = t.j_2.c;

    private Arrangements() {
    }
}
