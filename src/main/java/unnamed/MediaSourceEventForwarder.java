/*
 * Receives load callbacks for one child source's media periods, rewrites each event's window index
 * and period id into the host's coordinates through resolvePair, and posts a task carrying the
 * rewritten pair to the host's event handler. Every callback drops the event when resolvePair
 * returns null, so periods not found among windowInfo's items never reach the host. The posted
 * tasks run later on the handler's thread, not on the thread that reported the event.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder implements TransferCallback, DrmEventCallback {
    public final MediaSourceRegistry host;
    public final MediaSampleHolder windowInfo;

    public MediaSourceEventForwarder(MediaSourceRegistry host, MediaSampleHolder windowInfo) {
        this.host = host;
        this.windowInfo = windowInfo;
    }

    @Override
    public final void onStart(int windowIndex, SourceKey mediaPeriodId, UriRequest loadEventInfo, Response mediaLoadData, int i2) {
        Pair mediaPeriodInfo = resolvePair(windowIndex, mediaPeriodId);
        if (mediaPeriodInfo != null) {
            this.host.eventHandler.post(new DeliveryTask(this, mediaPeriodInfo, loadEventInfo, mediaLoadData, i2));
        }
    }

    // Maps the period onto this holder's window; null when the period is not one of its items
    public final Pair resolvePair(int i, SourceKey mediaPeriodId) {
        MediaSampleHolder windowInfo = this.windowInfo;
        // Stays null when the id is null, and resolvePair then still returns a pair with a null
        // period rather than dropping the event.
        SourceKey resolved = null;
        if (mediaPeriodId != null) {
            for (int index = 0; index < windowInfo.items.size(); index++) {
                // Matches on windowSequence only and stops at the first item that matches.
                if (((SourceKey) windowInfo.items.get(index)).windowSequence == mediaPeriodId.windowSequence) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Object info = windowInfo.lock;
                    int i2 = PeriodUids.placeholderIndex;
                    // The new period uid is a pair of windowInfo.lock and the original uid; the
                    // rest of the id comes from withPeriodUid.
                    resolved = mediaPeriodId.withPeriodUid(Pair.create(info, periodUid));
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        // Shifts the window index by the holder's count; for example index 2 with count 5 is
        // reported as 7.
        return Pair.create(Integer.valueOf(i + windowInfo.count), resolved);
    }

    @Override
    public final void onCancel(int i, SourceKey mediaPeriodId, Response mediaLoadData) {
        Pair mediaPeriodInfo = resolvePair(i, mediaPeriodId);
        if (mediaPeriodInfo != null) {
            // Posts with code 14 and no load info, since onCancel receives none.
            this.host.eventHandler.post(new IndexedRunnable(this, mediaPeriodInfo, mediaLoadData, 14));
        }
    }

    @Override
    public final void onSuccess(int windowIndex, SourceKey mediaPeriodId, UriRequest loadEventInfo, Response mediaLoadData) {
        Pair mediaPeriodInfo = resolvePair(windowIndex, mediaPeriodId);
        if (mediaPeriodInfo != null) {
            this.host.eventHandler.post(new LoadEventTask(this, mediaPeriodInfo, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onProgress(int windowIndex, SourceKey mediaPeriodId, UriRequest loadEventInfo, Response mediaLoadData) {
        Pair mediaPeriodInfo = resolvePair(windowIndex, mediaPeriodId);
        if (mediaPeriodInfo != null) {
            // Same task type as onSuccess; only the final argument differs, 1 here and 0 there.
            this.host.eventHandler.post(new LoadEventTask(this, mediaPeriodInfo, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onFailure(int windowIndex, SourceKey mediaPeriodId, UriRequest loadEventInfo, Response mediaLoadData, IOException error, boolean wasCanceled) {
        Pair mediaPeriodInfo = resolvePair(windowIndex, mediaPeriodId);
        if (mediaPeriodInfo != null) {
            // The error and the wasCanceled flag go to the task as given.
            this.host.eventHandler.post(new LoadErrorTask(this, mediaPeriodInfo, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }
}
