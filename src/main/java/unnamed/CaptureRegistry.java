package unnamed;

/** Keeps the surfaces configured as camera outputs: register one in a stream graph, release one or all. */
public interface CaptureRegistry {
    void register(int streamId, DeferrableSurface surface, StreamGraph graph);

    void removeSurface(DeferrableSurface surface);

    void releaseAll();
}
