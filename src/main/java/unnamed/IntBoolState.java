/*
 * Mutable holder of two ints and two booleans with no methods.
 */
package unnamed;

public final class IntBoolState {
    public int firstValue;
    public int secondValue;
    public boolean firstFlag;
    public boolean secondFlag;
}
