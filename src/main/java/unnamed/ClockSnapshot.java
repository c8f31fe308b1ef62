package unnamed;

/** The tick a ClockState held when the snapshot was taken. */
public final class ClockSnapshot {
    public final long tick;

    public ClockSnapshot(ClockState state) {
        this.tick = state.lastTick;
    }
}
