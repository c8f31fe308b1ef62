package unnamed;

/**
 * Bridge alias of androidx.compose.runtime.State (a state read for its value); sv4 (MutableState) extends it, so the
 * files hold a MutableState2 or MutableState under this name.
 */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
