/*
 * Passes each listener callback to every registered listener host by posting the call on that
 * host's own executor. register and unregister change a LinkedHashMap while holding its lock, then
 * publish a new copy as the volatile snapshot. Every notify method iterates the current snapshot
 * without locking, so it sees the listeners as of its start. A register or unregister call made
 * meanwhile takes effect only for later notifications.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LedgerListenerBroadcaster implements ListenerHost {
    /**
     * Registry mapping each host to its executor, and the only copy that is changed; it is also
     * the lock object for register and unregister.
     */
    public final LinkedHashMap listeners = new LinkedHashMap();
    // Copy-on-write view of the listeners, read without locking.
    public volatile Map snapshot;

    /**
     * Starts empty, so notify calls made before any registration post nothing.
     */
    public LedgerListenerBroadcaster() {
        NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;
        this.snapshot = emptyMap;
    }

    @Override
    public final void notifyCancelled(ListenerRef listenerRef) {
        // Every notify method follows this pattern: read the volatile snapshot once, then wrap the
        // call for each entry in a task and hand it to that entry's executor. The shared task
        // classes differ here only by their trailing int, such as 1 for ListenerRefTask in this
        // method, 0 in notifyFinished and 2 in notifyPaused.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerRefTask(listenerHost, listenerRef, 1));
        }
    }

    @Override
    public final void notifyCompleted(ListenerRef listenerRef, long j, ErrorInfo errorInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredTask(listenerHost, listenerRef, j, errorInfo, 0));
        }
    }

    @Override
    public final void notifyFailed(ListenerRef listenerRef, long j, ErrorInfo errorInfo) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new DeferredTask(listenerHost, listenerRef, j, errorInfo, 1));
        }
    }

    @Override
    public final void notifyFinished(ListenerRef listenerRef) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerRefTask(listenerHost, listenerRef, 0));
        }
    }

    @Override
    public final void notifyPaused(ListenerRef listenerRef) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerRefTask(listenerHost, listenerRef, 2));
        }
    }

    @Override
    public final void notifyProgress(ListenerRef task, long timeMs, ProgressInfo info) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerTask(listenerHost, task, timeMs, info, 0));
        }
    }

    @Override
    public final void notifyRange(ListenerRef task, long j, int i, int i2) {
        // The lambda captures task and the primitive arguments when it is posted, so the listener
        // receives the values from this notification whenever its executor runs it.
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listenerHost.notifyRange(task, j, i, i2));
        }
    }

    @Override
    public final void notifyResumed(ListenerState listenerState) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new IndexedRunnable(18, listenerHost, listenerState));
        }
    }

    @Override
    public final void notifyStarted(ListenerRef task, long timeMs, FrameMetadata metadata) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new ListenerTask(listenerHost, task, timeMs, metadata, 1));
        }
    }

    @Override
    public final void notifyTick(ListenerRef listenerRef, long j) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(new TickTask(listenerHost, listenerRef, j, 1));
        }
    }

    @Override
    public final void notifyWindow(ListenerRef listenerRef, long j, long j2) {
        for (Map.Entry entry : (Set<Map.Entry>) this.snapshot.entrySet()) {
            ListenerHost listenerHost = (ListenerHost) entry.getKey();
            ((Executor) entry.getValue()).execute(() -> listenerHost.notifyWindow(listenerRef, j, j2));
        }
    }

    /**
     * Throws IllegalStateException if the host is already in the current snapshot; otherwise it
     * stores the host with its executor and publishes a new snapshot.
     */
    public final void register(ListenerHost listenerHost, ListenerExecutor executor) {
        if (this.snapshot.containsKey(listenerHost)) {
            throw new IllegalStateException(listenerHost + " was already registered!");
        }
        // Changing the map and rebuilding the snapshot under one lock keeps concurrent updates
        // from publishing snapshots out of order or losing one another's changes.
        synchronized (this.listeners) {
            this.listeners.put(listenerHost, executor);
            this.snapshot = MapCopies.copyOf(this.listeners);
        }
    }

    /**
     * Removing an unknown host leaves the map as it was but still publishes a new snapshot. Tasks
     * already posted to the host's executor are not withdrawn.
     */
    public final void unregister(ListenerHost listenerHost) {
        synchronized (this.listeners) {
            this.listeners.remove(listenerHost);
            this.snapshot = MapCopies.copyOf(this.listeners);
        }
    }
}
