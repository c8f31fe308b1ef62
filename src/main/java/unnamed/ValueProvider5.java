package unnamed;

/** Bridge alias of androidx.compose.runtime.State (see StateValue); StateBridge, behind MutableState2, implements it. */
public interface ValueProvider5<T> extends StateValue<T> {
}
