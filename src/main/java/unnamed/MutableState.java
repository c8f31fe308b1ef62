package unnamed;

/** Joins androidx.compose.runtime.MutableState; StateBridge implements it and its other names. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
