package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its decompiled name, constructed as
 * (key, block, tracked). It hands every invoke to a real ComposableLambdaImpl, whose block is the
 * decompiled block behind a {@link Block} that wraps the real Composer once before the block sees it.
 */
public final class d_2 implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>,
        Function4<Object, Object, Composer, Integer, Unit>, Function5<Object, Object, Object, Composer, Integer, Unit>,
        s2.c_2<Unit>, core.Callback<Unit>, core.PromptStyle<Unit>, content.ComposableContent, lambdas.ComposableLambda {
    public final ComposableLambda a;
    private Object raw;

    public d_2(int key, Object block, boolean tracked) {
        this.raw = block;
        this.a = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    /** ComposableLambdaImpl.update, for a block that is a new instance. */
    public void update(Object block) {
        if (block != raw) {
            raw = block;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) a).update(new Block(block));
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

    /** The decompiled block, called with the composer wrapped once (L.o_2.of). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2, Function3, Function4, Function5 {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(T.Args.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(T.Args.wrap(p1), T.Args.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(T.Args.wrap(p1), p2, T.Args.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, T.Args.wrap(composer), changed);
        }
    }
}
