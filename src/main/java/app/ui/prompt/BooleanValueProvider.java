package app.ui.prompt;

/**
 * Returns L.b_2.q of the boolean fixed at construction.
 */
public final class BooleanValueProvider implements H2.a_2 {
    public final boolean $value;

    public BooleanValueProvider(boolean value) {
        this.$value = value;
    }

    @Override
    public final Object a() {
        return L.b_2.q(this.$value);
    }
}
