/*
 * Two callbacks: one receives a TrackedMediaSource, the other a TrackProvider.
 */
package unnamed;

public interface ScreenCallbacks {
    void onAttach(TrackedMediaSource source);

    void onUpdate(TrackProvider provider);
}
