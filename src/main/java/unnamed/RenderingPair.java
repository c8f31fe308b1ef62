/*
 * An immutable pair that holds a stream position and a tracked media source.
 */
package unnamed;

public final class RenderingPair {
    public final StreamPosition first;
    public final TrackedMediaSource second;

    public RenderingPair(StreamPosition streamPosition, TrackedMediaSource trackedMediaSource) {
        this.first = streamPosition;
        this.second = trackedMediaSource;
    }
}
