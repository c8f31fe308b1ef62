package unnamed;

/** Composable-lambda factory (androidx.compose.runtime.internal.rememberComposableLambda) under its short name. */
public final class uh4 {
    private uh4() {
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
