package unnamed;

/**
 * Joins androidx.compose.runtime.MutableState: a snapshot state as the Java files take it.
 * MutableState2, MutableState and ObservableState are the same type under other names, each
 * extending the one before; StateBridge implements them all. It is also a ye7 (State), and a ReadableState (State).
 */
public interface sv4<T> extends androidx.compose.runtime.MutableState<T>, ye7<T>, MutableStateValue<T>, ReadableState<T> {
}
