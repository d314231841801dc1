package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.compose.foundation.layout.RowScope under its decompiled name; it hands on to the real
 * scope {@code a}. The static {@code a(weight)} is Modifier.weight(weight) of a row child.
 */
public final class N_2 implements RowScope, T.Real {
    /** RowScopeInstance, for children laid out in a row the decompiled code emits itself. */
    public static final N_2 INSTANCE = new N_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public final RowScope a;

    private N_2(RowScope real) {
        this.a = real;
    }

    public static N_2 of(RowScope scope) {
        return scope instanceof N_2 ? (N_2) scope : new N_2(scope);
    }

    public static X.p_2 a(float weight) {
        return X.p_2.of(new LayoutWeightElement(weight, true));
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return a.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return a.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return a.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return a.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return a.alignBy(modifier, alignmentLineBlock);
    }
}
