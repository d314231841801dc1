package V2;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector ({@code d} is emit); library internal the app never runs. */
public interface f {
    Object d(Object value, w2.Continuation continuation);
}
