/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, as a snapshot whose
 * read observer merges a given callback with the parent's. State, readiness, duration, advance and
 * apply all go to that target through getTarget, while prepare and finish are refused. The
 * constructor fixes the merged observer and the id of the creating thread. cancel marks this
 * wrapper disposed and cancels the parent only when ownsParent is set.
 */
package unnamed;

public final class ChainedContext extends Snapshot {
    public final Snapshot parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public Callback mergedObserver;
    public final long threadId;

    /**
     * The parent's context is merged with callback when there is one; otherwise the global
     * snapshot's readObserver is used.
     */
    public ChainedContext(Snapshot snapshot, Callback callback, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, IdSet.EMPTY);
        this.parent = snapshot;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        Callback context = null;
        Snapshot snapshot2 = this.parent;
        if (snapshot2 != null) {
            context = snapshot2.getContext();
        }
        if (context == null) {
            context = SnapshotKt.globalSnapshot.readObserver;
        }
        this.mergedObserver = SnapshotKt.mergedReadObserver(callback, context, this.mergeParentObservers);
        this.threadId = SerializationHelper.currentThreadId();
    }

    @Override
    public final void cancel() {
        this.disposed = true;
        if (this.ownsParent) {
            Snapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.cancel();
            }
        }
    }

    @Override
    public final IdSet getState() {
        return getTarget().getState();
    }

    @Override
    public final Callback getContext() {
        return this.mergedObserver;
    }

    @Override
    public final boolean isReady() {
        return getTarget().isReady();
    }

    @Override
    public final long getDuration() {
        return getTarget().getDuration();
    }

    @Override
    public final Callback getUpstream() {
        return null;
    }

    @Override
    public final void prepare() {
        // Never returns normally: if failUnsupported returns, throw null raises a
        // NullPointerException; finish does the same.
        ClickableKt.failUnsupported();
        throw null;
    }

    @Override
    public final void finish() {
        ClickableKt.failUnsupported();
        throw null;
    }

    @Override
    public final void advance() {
        getTarget().advance();
    }

    @Override
    public final void apply(MutableValueHolder mutableValueHolder) {
        getTarget().apply(mutableValueHolder);
    }

    @Override
    public final Snapshot wrap(Callback callback) {
        // The new callback is merged over this wrapper's observer. With mergeParentObservers set,
        // the target wraps it directly; otherwise the target is wrapped with no observer and the
        // result is placed inside a transparent snapshot that carries the merged observer.
        Callback mergedCtx = SnapshotKt.mergedReadObserver(callback, this.mergedObserver, true);
        if (this.mergeParentObservers) {
            return getTarget().wrap(mergedCtx);
        }
        Snapshot target = getTarget();
        return SnapshotKt.createTransparentSnapshot(target.wrap(null), mergedCtx, true);
    }

    public final Snapshot getTarget() {
        Snapshot snapshot = this.parent;
        return snapshot == null ? SnapshotKt.globalSnapshot : snapshot;
    }
}
