package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under another name; see sv4. */
public interface ObservableState<T> extends StateBox<T>, MutableValue<T> {
}
