package app.data.room;


import java.util.List;

import w2.Continuation;

/**
 * Holds label, owner, result and resumed value between suspensions of ReplaceAllBody.replaceAll.
 */
public final class SuspendContinuation extends y2.c_2 {
    public int label;
    public FavoriteDao owner;
    public List result;
    public Object resultValue;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, flags the resumption and re-enters the suspending call
    @Override
    public final Object o(Object obj) {
        this.resultValue = obj;
        // The sign bit marks this continuation as resumed, and the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        return ReplaceAllBody.replaceAll(null, null, this);
    }
}
