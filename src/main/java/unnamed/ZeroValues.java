/*
 * Holds two separate counters, each created by Card.create with 0.
 */
package unnamed;

public abstract class ZeroValues {
    public static final MutableCounter primaryZero = Card.create(0);
    public static final MutableCounter secondaryZero = Card.create(0);
}
