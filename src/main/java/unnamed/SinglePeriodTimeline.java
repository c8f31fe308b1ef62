/*
 * Timeline with exactly one window and one period for a single media item: the window is marked as
 * a placeholder, and the period's uid is Placeholders.UID.
 */
package unnamed;

public final class SinglePeriodTimeline extends TimelineBase {

    public final PlaylistEntry mediaItem;

    public SinglePeriodTimeline(PlaylistEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Window getWindow(int i, Window window, long j) {
        Object obj = Window.PLACEHOLDER_WINDOW_ID;
        window.set(mediaItem, false, true, null, 0L, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Matches by reference, so only the Placeholders.UID object itself gives index 0.
        return obj == Placeholders.UID ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean z) {
        // Id and uid are filled in only when z is true; otherwise both are null.
        period.set(z ? Integer.valueOf(0) : null, z ? Placeholders.UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.EMPTY, true);
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return Placeholders.UID;
    }
}
