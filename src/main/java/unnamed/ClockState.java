/*
 * Holds a last tick time; the no-argument constructor sets it to Long.MIN_VALUE, while the int
 * constructor leaves it at the default 0.
 */
package unnamed;

public final class ClockState {
    public long lastTick;

    public ClockState() {
        lastTick = Long.MIN_VALUE;
    }

    public ClockSnapshot snapshot() {
        return new ClockSnapshot(this);
    }

    public ClockState(int i) {
    }
}
