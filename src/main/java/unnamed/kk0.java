package unnamed;

/** A flow (kotlinx.coroutines.flow.Flow) under its short name; FlowBridge makes one of a real flow. */
public interface kk0 extends kotlinx.coroutines.flow.Flow<Object> {
}
