package unnamed;

/** A snapshot state (androidx.compose.runtime.MutableState) under another name; see MutableState. */
public interface sv4<T> extends MutableState2<T> {
}
