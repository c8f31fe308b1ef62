package unnamed;

/** Alias of androidx.compose.runtime.State (through ye7): a value read through getValue(). */
public interface ObservableValue<T> extends ye7<T> {
}
