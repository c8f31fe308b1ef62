/*
 * Holds a position, a duration and a peak level. The no-argument constructor starts both longs at
 * Long.MIN_VALUE + 1 and the level at -Float.MAX_VALUE.
 */
package unnamed;

public final class PositionState {
    public long positionUs;
    public float maxLevel;
    public long durationUs;

    public PositionState() {
        this.positionUs = -9223372036854775807L;
        this.maxLevel = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }

    /** Leaves every field at its zero value. */
    public PositionState(int i) {}
}
