package unnamed;

/** Alias of kotlin.jvm.functions.Function1 (through Callback): a handler that is handed the changed value. */
public interface ChangeHandler extends Callback {
}
