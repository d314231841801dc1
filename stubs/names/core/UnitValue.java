package core;

/** Stand-in for kotlin.Unit under a second invented name; {@code INSTANCE} is its one value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
