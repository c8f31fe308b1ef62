package unnamed;

/** A read-only snapshot state (androidx.compose.runtime.State) under another name; MutableState2 extends it. */
public interface State2<T> extends androidx.compose.runtime.State<T> {
}
