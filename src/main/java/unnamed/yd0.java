package unnamed;

/**
 * One of the app's kind-numbered objects; PlaybackClock builds kind 4 as the queue of timed formats of an output
 * stream. No file calls a member of it yet, so it has only its kind.
 */
public final class yd0 {
    public final int kind;

    public yd0(int kind, byte marker) {
        this.kind = kind;
    }
}
