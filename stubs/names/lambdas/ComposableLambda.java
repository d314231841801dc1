package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (and, as its subclass
 * {@link T.d_2}, under its decompiled name), constructed as
 * (key, block, tracked). It hands every invoke to a real ComposableLambdaImpl, whose block is the
 * decompiled block behind a wrapper of the block's arity that wraps the real Composer (and receiver scope)
 * once before the block sees it; a block that is already a real ComposableLambda is used as it is.
 */
public class ComposableLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit>,
        s2.c_2<Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda a;
    private Object raw;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.raw = block;
        this.a = block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, block(block));
    }

    /** ComposableLambdaImpl.update, for a block that is a new instance. */
    public void update(Object block) {
        if (block != raw) {
            raw = block;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) a).update(block(block));
        }
    }

    /**
     * The decompiled block behind a wrapper of its own arity (the real ComposableLambdaImpl casts its block
     * with Kotlin's arity check): a Kotlin lambda reports its arity, a decompiled class is taken by the
     * highest FunctionN it implements.
     */
    private static Object block(Object block) {
        int arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        switch (arity) {
            case 3:
                return new Block3(block);
            case 4:
                return new Block4(block);
            case 5:
                return new Block5(block);
            default:
                return new Block2(block);
        }
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        a.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Composer composer, Integer changed) {
        a.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Composer composer, Integer changed) {
        a.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        a.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    /** A two-argument block (composer, flags), called with the composer wrapper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block2 implements Function2 {
        final Object block;

        Block2(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(T.Args.wrap(composer), changed);
        }
    }

    /** A block with a receiver scope (scope, composer, flags), called with the scope's and composer's bridge types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block3 implements Function3 {
        final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(T.Args.wrap(p1), T.Args.wrap(composer), changed);
        }
    }

    /** A lazy item block (scope, index, composer, flags), called with the bridge types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block4 implements Function4 {
        final Object block;

        Block4(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(T.Args.wrap(p1), p2, T.Args.wrap(composer), changed);
        }
    }

    /** A block of three arguments and a composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block5 implements Function5 {
        final Object block;

        Block5(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, T.Args.wrap(composer), changed);
        }
    }
}
