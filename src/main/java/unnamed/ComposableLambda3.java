package unnamed;

/** Composable-lambda factories (androidx.compose.runtime.internal.rememberComposableLambda) under the names these files call. */
public final class ComposableLambda3 {
    private ComposableLambda3() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl f0(int key, Object block, bz2 composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
