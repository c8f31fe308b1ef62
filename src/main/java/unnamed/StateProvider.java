package unnamed;

/**
 * Supplies a SuspendFlowHolder on request; implementers decide how it is produced.
 * It is kotlinx.coroutines.CoroutineScope under its own member name (provideState is getCoroutineContext).
 */
public interface StateProvider extends kotlinx.coroutines.CoroutineScope, ih1 {

    SuspendFlowHolder provideState();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return provideState();
    }
}
