package unnamed;

import android.os.Looper;

/** Joins Media3's DrmSessionManager: the DRM sessions a player acquires for a format (a ServiceHolder holds one). */
public interface DrmSessionSource {
    ServiceHolder acquireSession(i72 eventDispatcher, mv2 format);

    void prepare(Looper playbackLooper, PlaybackOwnerId playerId);

    int getCryptoType(mv2 format);
}
