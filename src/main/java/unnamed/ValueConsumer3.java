/*
 * Single-method callback that takes one value and returns nothing.
 */
package unnamed;

public interface ValueConsumer3 {
    void accept(Object value);
}
