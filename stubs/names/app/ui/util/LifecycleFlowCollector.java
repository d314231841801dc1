package app.ui.util;

/**
 * Stand-in for the collector suspend lambda of lifecycle-runtime-compose's collectAsStateWithLifecycle
 * (lifecycle, minActiveState, context, flow); library internal the app never runs.
 */
public final class LifecycleFlowCollector implements H2.e_2 {
    public LifecycleFlowCollector(androidx.lifecycle.w_2 lifecycle, androidx.lifecycle.p_2 minActiveState,
            w2.i_2 context, V2.s_2 flow, w2.c_2 continuation) {
    }

    @Override
    public Object j(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
