/*
 * Reports DRM as unavailable. A format whose s is set gets crypto type 1 and a holder wrapping a
 * failure with an unsupported error, while any other format gets type 0 and null.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionProvider implements DrmSessionSource {

    @Override
    public final ServiceHolder acquireSession(i72 eventDispatcher, mv2 format) {
        boolean sessionAvailable;
        if (format.s == null) {
            sessionAvailable = false;
        } else {
            sessionAvailable = true;
        }

        return !sessionAvailable ? null : new ServiceHolder(new DrmFailure(new DrmUnsupportedError(), 6001));
    }

    @Override
    public final void prepare(Looper playbackLooper, PlaybackOwnerId playerId) {
    }

    @Override
    public final int getCryptoType(mv2 format) {
        return format.s != null ? 1 : 0;
    }
}
