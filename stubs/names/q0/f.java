package q0;

/**
 * Stand-in for Compose UI's PointerHoverIconModifierNode ({@code F0} displayIcon, {@code H0}
 * isRelevantPointerType, {@code n} traverseKey); library internal the app never runs.
 */
public abstract class f extends X.o_2 {
    public f(a_2 icon, w0.m_2 options) {
    }

    public abstract void F0(p_2 icon);

    public abstract boolean H0(int type);

    public abstract Object n();
}
