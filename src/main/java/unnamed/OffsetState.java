package unnamed;

/** A derived state (androidx.compose.runtime.derivedStateOf's State) under another name; see DerivedValue. */
public interface OffsetState extends androidx.compose.runtime.State<Object> {
}
