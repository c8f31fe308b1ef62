package unnamed;

/** Alias of kotlin.coroutines.CoroutineContext under the name UtilityHelpers' launchers use; SuspendFlowHolder extends it. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
