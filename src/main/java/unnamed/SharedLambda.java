package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared lambda under another name (l72, a final Kotlin class, does the work): kind 12
 * is the start alignment a spaced arrangement takes, (size, layoutDirection) -> offset;
 * requireFailed and stateFailed are Kotlin's require and check failures.
 */
public final class SharedLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final l72 lambda;

    public SharedLambda(int kind) {
        this.lambda = new l72(kind);
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return lambda.invoke(size, layoutDirection);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }
}
