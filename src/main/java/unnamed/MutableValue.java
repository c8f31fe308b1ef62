package unnamed;

/** Bridge alias of androidx.compose.runtime.MutableState; StateBridge (through ObservableState) implements it. */
public interface MutableValue<T> extends StateValue<T>, androidx.compose.runtime.MutableState<T> {
}
