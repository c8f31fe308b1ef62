package unnamed;

/** kotlinx.coroutines' coroutineScope: runs block in a child scope and returns when it and its children are done. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
