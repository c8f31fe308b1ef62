/*
 * Holds a fixed primary event and a replaceable current event that starts out equal to it.
 */
package unnamed;

public final class PrimaryAndCurrent {
    public Event current;
    public final Event primary;

    public PrimaryAndCurrent(Event primary) {
        this.primary = primary;
        this.current = primary;
    }
}
