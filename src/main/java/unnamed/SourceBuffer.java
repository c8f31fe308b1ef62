package unnamed;

/** Stand-in for okio/Ktor internals: a buffered source over a channel source. */
public final class SourceBuffer {
    public final SourceChannel source;

    public SourceBuffer(SourceChannel source) {
        this.source = source;
    }
}
