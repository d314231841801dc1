/*
 * Sets a pointer icon only for pointer types 3 and 4 and reports itself under the Compose
 * StylusHoverIcon name.
 */
package app.pointer;

import q0.a_2;
import q0.f;
import q0.p_2;
import q0.q_2;

import x0.i0_2;

public final class StylusHoverIconNode extends f {
    public StylusHoverIconNode(a_2 androidPointerIcon, w0.m_2 options) {
        super(androidPointerIcon, options);
    }

    @Override
    public final void F0(p_2 value) {
        q_2 service = (q_2) w0.f.i(this, i0_2.u);
        // When no service is found, F0 leaves the icon unchanged.
        if (service != null) {
            ((x0.q_2) service).a = value;
        }
    }

    @Override
    public final boolean H0(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
