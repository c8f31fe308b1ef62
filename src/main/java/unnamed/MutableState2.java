package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under another name; see sv4. */
public interface MutableState2<T> extends sv4<T>, ValueProvider5<T>, State2<T> {
}
