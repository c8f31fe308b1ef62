package unnamed;

/**
 * A composable lambda without parameters (androidx.compose.runtime.internal.ComposableLambda called with the
 * composer and its changed flags), as a sheet's footer or a slot's content; r71 implements it. a is the call with
 * the flags first.
 */
public interface ComposableSlot extends Function2 {
    default Object a(int changed, Object composer) {
        return invoke(composer, changed);
    }
}
