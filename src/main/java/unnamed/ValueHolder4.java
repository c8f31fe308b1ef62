/*
 * Observed state whose current value is read through getValue.
 */
package unnamed;

public interface ValueHolder4 extends ObservedState {
    Object getValue();
}
