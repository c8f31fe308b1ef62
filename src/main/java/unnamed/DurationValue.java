/*
 * Wraps a single long duration amount, kept in the millis field.
 */
package unnamed;

public final class DurationValue extends DurationBase {
    public final long millis;

    public DurationValue(long j) {
        this.millis = j;
    }
}
