package unnamed;

/**
 * A state value that is read and written through value (a snapshot state; sv4 extends it).
 */
public interface MutableStateValue<T> {
    Object getValue();

    void setValue(T value);
}
