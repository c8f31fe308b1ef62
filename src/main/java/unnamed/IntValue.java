/*
 * An immutable holder for one int, set once at construction.
 */
package unnamed;

/** Holds an int. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
