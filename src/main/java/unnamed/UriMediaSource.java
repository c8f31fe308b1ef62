/*
 * Media source for a single URI-backed item. createPeriod builds a b36 period for each request,
 * and releasePeriod tears one down. prepareSourceInternal stores the transfer listener and
 * publishes a first timeline. onSourceInfoRefreshed updates the duration, isLive, isDynamic and
 * placeholder state, and republishes through refreshSourceInfo only when something changed. The
 * mediaItem accessors are synchronized, so reads and replacements do not interleave.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class UriMediaSource extends m60 {
    public final fo1 allocatorFactory;
    public final m72 drmSessionManager;
    public final d43 drmEventDispatcher;
    public final vg1 dataSourceFactory;
    public final int continueLoadingCheckIntervalBytes;
    public final mv2 loadErrorHandlingPolicy;
    public PlaylistEntry mediaItem;
    public TransferSample mediaTransferListener;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    public boolean hasFailedLoad;
    public long windowDurationUs;

    public UriMediaSource(PlaylistEntry mediaItem, fo1 allocatorFactory, vg1 dataSourceFactory, m72 drmSessionManager, d43 drmEventDispatcher, int continueLoadingCheckIntervalBytes, mv2 loadErrorHandlingPolicy) {
        this.mediaItem = mediaItem;
        this.allocatorFactory = allocatorFactory;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        // Starts as a placeholder, so the first published timeline is wrapped in c36.
        this.isPlaceholder = true;
        // Long.MIN_VALUE + 1 marks the duration as not yet known
        this.windowDurationUs = -9223372036854775807L;
    }

    @Override // unnamed.m60
    public final TrackedMediaSource createPeriod(pl4 periodId, TypefaceList allocator, long startPositionUs) {
        // Each period gets its own data source from the allocator factory.
        ho1 dataSource = this.allocatorFactory.r();
        TransferSample transferListener = this.mediaTransferListener;
        // The listener is attached only after prepareSourceInternal has stored one; before that it
        // is null and nothing is attached.
        if (transferListener != null) {
            dataSource.o(transferListener);
        }
        // Reads the item through the synchronized getter and null-checks its source.
        UriSource source = getMediaItem().b;
        source.getClass();
        Object sharedState = b36.P0;
        Uri uri = source.a;
        g.getClass();
        vg1 factory = this.dataSourceFactory;
        ki2 extractors = (ki2) factory.Y;
        // The period gets the URI, the data source, the extractors wrapped in a TypefaceList and
        // the DRM manager. It also gets two EventDispatchers keyed by periodId (one from d.c, one
        // from this.c.c), this source, the allocator, the loading interval, the error policy and
        // MathUtil.E(source.e).
        return new b36(uri, dataSource, new TypefaceList(extractors), this.drmSessionManager, new EventDispatcher(d.c, 0, periodId), this.drmEventDispatcher, new EventDispatcher(this.c.c, 0, periodId), this, allocator, this.continueLoadingCheckIntervalBytes, this.loadErrorHandlingPolicy, MathUtil.E(source.e), null);
    }

    @Override // unnamed.m60
    public final synchronized PlaylistEntry getMediaItem() {
        return this.mediaItem;
    }

    @Override // unnamed.m60
    public final void disableInternal() {
    }

    @Override // unnamed.m60
    public final void prepareSourceInternal(TransferSample transferListener) {
        this.mediaTransferListener = transferListener;
        // Requires a Looper on the calling thread; without one, myLooper returns null and getClass
        // throws.
        Looper.myLooper().getClass();
        g.getClass();
        this.drmSessionManager.getClass();
        // Publishes a timeline at once, which is still the placeholder form at this point.
        refreshSourceInfo();
    }

    @Override // unnamed.m60
    public final void releasePeriod(TrackedMediaSource mediaPeriod) {
        b36 period = (b36) mediaPeriod;
        // Queues are released only when period.v0 is set. Each queue runs i(), then hands e to its
        // session's onLog and clears h and g.
        if (period.v0) {
            for (rq6 queue : period.s0) {
                queue.i();
                ai4 session = queue.h;
                if (session != null) {
                    session.onLog(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        vt5 loader = period.j0;
        mg6 executor = (mg6) loader.primary;
        qb4 task = (qb4) loader.secondary;
        if (task != null) {
            // Cancels any pending loader task with a(true) before the release task is queued.
            task.a(true);
        }
        // Queues the hc(6, period) task on the executor, then passes the executor's service to its
        // dispatcher.
        executor.execute(new hc(6, period));
        executor.dispatcher.accept(executor.service);
        // A null token removes every pending callback and message on period.o0.
        period.o0.removeCallbacksAndMessages(null);
        period.p0 = null;
        // Clears p0 and sets O0 as the last steps of the release.
        period.O0 = true;
    }

    @Override // unnamed.m60
    public final void maybeThrowSourceInfoRefreshError() {
        // Only null-checks the DRM manager; nothing is thrown otherwise.
        this.drmSessionManager.getClass();
    }

    @Override // unnamed.m60
    public final synchronized void setMediaItem(PlaylistEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        iy7 timeline = new e77(this.windowDurationUs, this.isLive, this.isDynamic, getMediaItem());
        if (this.isPlaceholder) {
            // While still a placeholder, the timeline is wrapped in c36 before being passed to l.
            timeline = new c36(timeline);
        }
        l(timeline);
    }

    public final void onSourceInfoRefreshed(long j, av6 seekMap, boolean z) {
        // Once a call with seekMap.d() false has set hasFailedLoad, later calls with d() true
        // return early, and calls with d() false keep it set, so the flag never clears.
        if (this.hasFailedLoad && seekMap.d()) {
            return;
        }
        this.hasFailedLoad = !seekMap.d();
        // An unknown duration keeps the current value: with windowDurationUs at 5,000,000, the
        // sentinel becomes 5,000,000.
        j = j == -9223372036854775807L ? this.windowDurationUs : j;
        boolean seekable = seekMap.b();
        // Skips republishing when the source is past placeholder and duration, isLive and
        // isDynamic are all unchanged.
        if (!this.isPlaceholder && this.windowDurationUs == j && this.isLive == seekable && this.isDynamic == z) {
            return;
        }
        this.windowDurationUs = j;
        this.isLive = seekable;
        this.isDynamic = z;
        // Dropping the placeholder here means the next timeline is published unwrapped.
        this.isPlaceholder = false;
        refreshSourceInfo();
    }
}
