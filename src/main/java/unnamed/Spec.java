package unnamed;

/**
 * A composable lambda kept as a singleton (androidx.compose.runtime.internal.composableLambdaInstance,
 * joined through r71): a group key, whether it tracks, and the Java block it runs.
 */
public class Spec extends r71 {
    public Spec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
