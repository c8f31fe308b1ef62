package unnamed;

/** kotlinx.coroutines' runBlocking under this name: runs the block in the two contexts and holds its result (value). */
public final class CoroutineRunner {
    public final Object value;

    private CoroutineRunner(Object value) {
        this.value = value;
    }

    public static CoroutineRunner run(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext holder,
            kotlin.jvm.functions.Function2 block, int defaults) {
        try {
            return new CoroutineRunner(kotlinx.coroutines.BuildersKt.runBlocking(context.plus(holder), block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
