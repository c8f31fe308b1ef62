package unnamed;

/**
 * Read-only view of a state value; no setter is declared here.
 */
public interface MutableStateValue {
    Object getValue();
}
