package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under another name; see MutableState. */
public interface ObservableState<T> extends MutableState<T> {
}
