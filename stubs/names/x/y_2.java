package x;

/** Stand-in for the init lambda of a remembered lazy state ({ x_2 state }); library internal the app never runs. */
public final class y_2 implements H2.a_2 {
    public y_2(int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
