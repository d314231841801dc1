package core;

/** Stand-in for kotlin.Unit under an invented name (values of this type are declared); {@code INSTANCE} is its one value. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
