package unnamed;

/**
 * Supplies a SuspendFlowHolder on request; implementers decide how it is produced.
 */
public interface StateProvider {

    SuspendFlowHolder provideState();
}
