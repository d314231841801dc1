package q;

import androidx.room.RoomOpenDelegate;

/** Bridge: androidx.room.RoomOpenDelegate.ValidationResult, built with the decompiled argument order (message, valid). */
public final class s0_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public s0_2(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
