package r1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty ({@code b}) on a path the app never runs. */
public final class a_2 extends b_2 {
    public static final b_2 b = new a_2();
}
