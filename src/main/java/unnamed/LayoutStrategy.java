/*
 * resolve chains the two steps: measure returns a long key, and layoutFromKey turns it into a
 * Moment. hasChanges and layoutFallback are left to implementers.
 */
package unnamed;

public interface LayoutStrategy {
    default Moment resolve(Moment min, Moment max, Moment preferred) {
        return layoutFromKey(measure(min, max, preferred), min, max, preferred);
    }

    boolean hasChanges();

    long measure(Moment min, Moment max, Moment preferred);

    Moment layoutFromKey(long key, Moment min, Moment max, Moment preferred);

    Moment layoutFallback(long key, Moment min, Moment max, Moment preferred);
}
