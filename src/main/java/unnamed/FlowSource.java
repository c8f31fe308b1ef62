package unnamed;

/** A flow (kotlinx.coroutines.flow.Flow) that a consumer collects: a constraint controller's source of states. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
