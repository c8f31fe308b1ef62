package unnamed;

/** Stand-in for Compose internals: a tracker fed packed positions (track) and amounts moved (update). */
public interface PositionTracker {
    void track(long position, TrackingPolicy policy);

    void update(long amount);
}
