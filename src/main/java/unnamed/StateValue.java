package unnamed;

/** Bridge alias of androidx.compose.runtime.State (a value a composable reads); StateBridge (behind MutableState2) implements it. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
