package T;

/**
 * A bridge object that holds a real library object (a modifier, alignment, measure policy, shape, colour
 * box ...): the decompiled code needs its own type names for them, the library needs the real ones.
 */
public interface Real {
    Object real();

    /** The real object behind a bridge object; anything else is returned as it is. */
    static Object unwrap(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }
}
