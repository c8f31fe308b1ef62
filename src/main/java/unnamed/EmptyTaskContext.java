package unnamed;

/** The empty context (kotlin.coroutines.EmptyCoroutineContext) under this name: EmptyContext, the first commit's copy of it, implements it. */
public interface EmptyTaskContext extends TaskContext {
    EmptyContext INSTANCE = EmptyContext.EMPTY;
}
