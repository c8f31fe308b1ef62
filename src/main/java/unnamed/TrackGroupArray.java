package unnamed;

import java.util.List;

/** The track groups a TrackedMediaSource offers (media3's TrackGroupArray): items, in their order. */
public final class TrackGroupArray {
    public final List items;

    public TrackGroupArray(List items) {
        this.items = items;
    }
}
