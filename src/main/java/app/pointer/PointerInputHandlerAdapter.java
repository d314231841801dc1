package app.pointer;

import q0.v_2;

import H.Y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandlerAdapter implements PointerInputEventHandler, I2.h_2 {

    public final Y_2 a;

    public PointerInputHandlerAdapter(Y_2 block) {
        this.a = block;
    }

    @Override
    public final s2.c_2 b() {
        return this.a;
    }

    // Hands on the wrapped block's result, its suspension marker included.
    @Override
    public final Object invoke(v_2 scope, w2.c_2 continuation) {
        return this.a.j(scope, continuation);
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any handler that also implements I2.h_2 and whose b() equals this block, not
        // only PointerInputHandlerAdapter instances.
        if (!(obj instanceof PointerInputEventHandler) || !(obj instanceof I2.h_2)) {
            return false;
        }
        return this.a.equals(((I2.h_2) obj).b());
    }

    @Override
    public final int hashCode() {
        // Hashes only the block, consistent with equals.
        return this.a.hashCode();
    }
}
