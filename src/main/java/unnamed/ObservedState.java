package unnamed;

/** Alias of androidx.compose.runtime.State: a value that composition observes. */
public interface ObservedState extends androidx.compose.runtime.State {
}
