package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * The screen parts a guided tour can point at, by anchor id (DebugLog.tourAnchor): their bounds in the root after
 * the latest layout, and the requester that brings each into view. BOUNDS is snapshot state, so the tour overlay
 * redraws when an anchor moves.
 */
public final class TourAnchors {
    public static final SnapshotStateMap BOUNDS = new SnapshotStateMap();
    public static final java.util.Map REQUESTERS = new java.util.concurrent.ConcurrentHashMap();

    private TourAnchors() {
    }
}
