package unnamed;

/** A derived state (androidx.compose.runtime.derivedStateOf's State); DerivedBridge implements it. */
public interface DerivedValue extends androidx.compose.runtime.State<Object> {
}
