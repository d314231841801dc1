package scope;

/** Stand-in: a variable the decompiled lambda captured and never reads (its type is unknown). */
public final class ScopeRef {
}
