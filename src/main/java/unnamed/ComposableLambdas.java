/*
 * Gives callers a single static entry that passes key, block and composer unchanged to
 * ComposableLambdaImpl.remember.
 */
package unnamed;

/** Composable-lambda factory (androidx.compose.runtime.internal.rememberComposableLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
