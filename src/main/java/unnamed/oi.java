package unnamed;

/**
 * A database statement's bindings under the short names the files call (SQLDelight's SqlPreparedStatement):
 * f(index, value) is bindString. DriverStatement extends it, so every driver statement is one.
 */
public interface oi {
    void bindString(int index, String value);

    default void f(int index, String value) {
        bindString(index, value);
    }
}
