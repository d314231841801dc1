package graphics;

/** The packed text colour on the image search's filled buttons (white). */
public final class Colors {
    public static final long TEXT_ON_BUTTON = e0.q_2.c;

    private Colors() {
    }
}
