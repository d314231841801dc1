/*
 * Gathers unrelated static helpers: array range utilities, a recorder of x and y pointer samples
 * with a least-squares polynomial solver, Compose functions that collect a flow while the
 * lifecycle is at least STARTED or remember a state holder, a null-aware compare, and reflective
 * no-argument construction. The methods share no state. Each works only on its arguments and, for
 * the Compose ones, on the composer's remembered slots.
 */
package app.ui.util;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

import L.O0_2;
import L.Q_2;
import L.o_2;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

import app.pointer.r_2;
import app.pointer.s_2;

import t2.g_2;

import w2.h_2;
import w2.i_2;

import x.x_2;
import x.y_2;

public abstract class Helpers {

    /**
     * Clears the half-open range [fromIndex, toIndex); when fromIndex is not below toIndex,
     * nothing changes.
     */
    public static final void fillNulls(Object[] objArr, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (fromIndex < toIndex) {
            objArr[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Compares length elements starting at offset with the list, null-safely. A size mismatch
     * returns false before any element is read.
     */
    public static final boolean rangeEquals(Object[] objArr, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(objArr[i + offset], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayToString(Object[] objArr, int offset, int length, g_2 thisCollection) {
        // The capacity guesses about three characters per element plus the brackets. An element
        // that is the collection itself prints as (this Collection), which avoids endless
        // recursion; for example, "a" followed by the collection gives [a, (this Collection)].
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + offset];
            if (obj == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Feeds one pointer change into the two per-axis buffers and records its time in tracker.c.
     * When r_2.a(change) holds, both buffers are emptied first.
     */
    public static final void updatePathBuffers(r0.d_2 tracker, s_2 change) {
        q0.c_2 historical;
        boolean shouldReset = r_2.a(change);
        r0.c_2 yAxis = tracker.b;
        r0.c_2 xAxis = tracker.a;
        if (shouldReset) {
            java.util.Arrays.fill(xAxis.d, null);
            xAxis.e = 0;
            java.util.Arrays.fill(yAxis.d, null);
            yAxis.e = 0;
            tracker.c = 0L;
        }
        long eventTime = change.b;
        // Samples are added only when r_2.c(change) is false: historical entries first, in list
        // order, then the current position. A null history counts as empty.
        if (!r_2.c(change)) {
            List list = change.k;
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                historical = (q0.c_2) list.get(i);
                long historicalTime = historical.a;
                long historicalPosition = historical.c;
                // x is packed in the high 32 bits, y in the low 32 bits
                xAxis.a(Float.intBitsToFloat((int) (historicalPosition >> 32)), historicalTime);
                yAxis.a(Float.intBitsToFloat((int) (historicalPosition & 4294967295L)), historicalTime);
            }
            long position = change.l;
            xAxis.a(Float.intBitsToFloat((int) (position >> 32)), eventTime);
            yAxis.a(Float.intBitsToFloat((int) (position & 4294967295L)), eventTime);
        }
        // When r_2.c(change) holds and more than 40 has passed since the previous time, the old
        // samples are dropped. For example, a previous time of 100 and a current one of 150 give a
        // gap of 50 and a reset, while 130 would keep them.
        if (r_2.c(change) && eventTime - tracker.c > 40) {
            java.util.Arrays.fill(xAxis.d, null);
            xAxis.e = 0;
            java.util.Arrays.fill(yAxis.d, null);
            yAxis.e = 0;
            tracker.c = 0L;
        }
        // Set on every call, so even after a reset the next gap is measured from this event.
        tracker.c = eventTime;
    }

    /**
     * Uses four slots of composer memory in a fixed order: the collector, the state, the producer
     * and the effect. The order of rememberedValue calls must stay the same on every
     * recomposition, or values land in the wrong slots.
     */
    public static final MutableState collectWithLifecycle(V2.s_2 flow, o_2 composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) composer.k(LifecycleOwnerLocator.localLifecycleOwner);
        p_2 minActiveState = p_2.STARTED;
        i_2 context = i_2.d;
        Object initialValue = flow.getValue();
        w_2 lifecycle = owner.a();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(minActiveState.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The collector is rebuilt when the lifecycle, the minimum state, the context or the flow
        // instance changes.
        if (changed || remembered == empty) {
            LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycle, minActiveState, context, flow, null);
            composer.updateRememberedValue(collector);
            remembered = collector;
        }
        H2.e_2 collectBlock = (H2.e_2) remembered;
        Object rememberedState = composer.rememberedValue();
        // The state is created once, seeded with the flow's current value, and kept when the
        // collector is rebuilt, so a new collector writes into the same state.
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object rememberedProducer = composer.rememberedValue();
        if (blockChanged || rememberedProducer == empty) {
            rememberedProducer = new O0_2(collectBlock, state, null);
            composer.updateRememberedValue(rememberedProducer);
        }
        H2.e_2 producer = (H2.e_2) rememberedProducer;
        h_2 parentContext = composer.b.h();
        Object[] effectKeysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // The |= operator does not short-circuit, so every key is passed to changed on every call,
        // even after one has already changed.
        for (Object key : effectKeysCopy) {
            keysChanged |= composer.changed(key);
        }
        Object rememberedEffect = composer.rememberedValue();
        // With no key changed and an effect already remembered, the existing effect stays;
        // otherwise, a new Q_2 is stored with the parent context and the producer.
        if (!keysChanged && rememberedEffect != empty) {
            return state;
        }
        composer.updateRememberedValue(new Q_2(parentContext, producer));
        return state;
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including two nulls, gives 0. A null sorts before any value, and
        // otherwise compareTo decides.
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    public static androidx.lifecycle.T_2 createInstance(Class modelClass) {
        try {
            // Only a declared no-argument constructor is used. A missing or inaccessible one, or
            // an abstract class, ends in a RuntimeException naming the class. Other failures, such
            // as an exception thrown by the constructor itself, pass through unchanged via
            // sneakyThrow.
            try {
                Constructor declaredConstructor = modelClass.getDeclaredConstructor(new Class[0]);
                Object obj = declaredConstructor.newInstance(new Object[0]);
                Intrinsics.checkNotNull(obj);
                return (androidx.lifecycle.T_2) obj;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e2) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float f = 0.0f;
        // Loops over the first array's length, so the second array must be at least as long; its
        // extra entries are ignored.
        for (int i = 0; i < fArr.length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    // Fits a polynomial of degree at most 2 by QR decomposition (Gram-Schmidt)
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected. With one or two samples, the degree drops to sampleCount - 1;
        // for example, two points give a straight line.
        if (sampleCount == 0) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        // Row k of powers holds x to the k-th power for each sample, so row 0 is all ones. x and y
        // may be longer than sampleCount; only the first sampleCount entries are read.
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                float power = powers[row - 1][sample] * x[sample];
                powers[row][sample] = power;
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Each row is orthogonalized against the earlier ones and normalized, and its dot products
        // with the power rows fill the upper-triangular matrix.
        for (int row = 0; row < termCount; row++) {
            float[] current = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, current, 0, sampleCount);
            for (int previousRow = 0; previousRow < row; previousRow++) {
                float[] previous = orthonormal[previousRow];
                float projection = dotProduct(current, previous);
                for (int sample = 0; sample < sampleCount; sample++) {
                    current[sample] -= previous[sample] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(current, current));
            // A dependent power column, as when all x values are equal, has no fit.
            if (norm < 1e-06f) {
                androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float inverseNorm = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                current[sample] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int column = 0; column < termCount; column++) {
                upperRow[column] = column < row ? 0.0f : dotProduct(current, powers[column]);
            }
        }
        // Back substitution runs from the highest degree down, and coefficients[k] multiplies x to
        // the k-th power. For example, the points (0, 1) and (1, 3) give coefficients[0] = 1 and
        // coefficients[1] = 2. Entries above the degree are left untouched, so coefficients needs
        // at least degree + 1 slots.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int column = degree;
                while (true) {
                    value -= upperRow[column] * coefficients[column];
                    if (column == next) {
                        break;
                    }
                    column--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Keeps one y_2(0) instance in the composer's memory across recompositions and passes it, with
     * the saver x_2.x_3 and no inputs, to K2.a_2.E, whose result is returned as x_2.
     */
    public static final x_2 createStateHolder(o_2 composer) {
        Object[] inputs = new Object[0];
        p2.c_2 saver = x_2.x_3;
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new y_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (x_2) K2.a_2.E(inputs, saver, (H2.a_2) remembered, composer, 0, 4);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
