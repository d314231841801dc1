package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: androidx.compose.runtime.ComposerImpl under its decompiled name. It wraps the real composer
 * that Compose hands out and delegates every Composer method to it; the decompiled name left is
 * O shouldExecute. {@link #of} wraps a real composer exactly once.
 */
public class o_2 implements Composer {
    /** The real composer. */
    public final Composer d;

    protected o_2(Composer real) {
        this.d = real;
    }

    /** The wrapper of a composer: a wrapper stays as it is, a real composer is wrapped once. */
    public static o_2 of(Composer composer) {
        if (composer instanceof o_2) {
            return (o_2) composer;
        }
        return new o_2(composer);
    }

    // ---- Decompiled names ----

    /** shouldExecute(parametersChanged, flags), with its arguments in R8's order. */
    public final boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    /** The parent composition context, a stand-in (see {@link ParentContext}). */
    public final ParentContext b = ParentContext.STAND_IN;

    /** Consuming a stand-in {@link o0_2} local: library internal the app never runs. */
    public final Object k(o0_2 local) {
        // Throws here, where the real composer's consume returns the local's current value.
        throw new UnsupportedOperationException("stand-in");
    }

    /**
     * Stand-in for androidx.compose.runtime.CompositionContext, the composer's parent context ({@code h} is
     * its effectCoroutineContext); library internal the app never runs.
     */
    public static final class ParentContext {
        /**
         * This is the one instance that every wrapper's b holds. So b never reaches the real
         * composer's parent context, which ComposerImpl keeps in its own field.
         */
        static final ParentContext STAND_IN = new ParentContext();

        private ParentContext() {
        }

        public w2.h_2 h() {
            // Throws here, where a real CompositionContext returns its effect coroutine context.
            throw new UnsupportedOperationException("stand-in");
        }
    }

    // ---- androidx.compose.runtime.Composer, delegated ----

    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { d.endMovableGroup(); }
    @Override public void startDefaults() { d.startDefaults(); }
    @Override public void endDefaults() { d.endDefaults(); }

    @Override
    public Composer startRestartGroup(int key) {
        d.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return d.endRestartGroup();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        d.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        d.insertMovableContentReferences(references);
    }

    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); }
    @Override public void startNode() { d.startNode(); }
    @Override public void startReusableNode() { d.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); }
    @Override public void useNode() { d.useNode(); }
    @Override public void endNode() { d.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { d.endReusableGroup(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); }
    @Override public void endProviders() { d.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); }
    @Override public void endProvider() { d.endProvider(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
}
