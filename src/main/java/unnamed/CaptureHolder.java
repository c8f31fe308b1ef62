package unnamed;

/** Holds the buffer that the latest settled images go into. */
public final class CaptureHolder {
    public final CueTimeline buffer;

    public CaptureHolder(CueTimeline buffer) {
        this.buffer = buffer;
    }
}
