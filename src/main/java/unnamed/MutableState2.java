package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under another name; see MutableState. */
public interface MutableState2<T> extends ObservableState<T> {
}
