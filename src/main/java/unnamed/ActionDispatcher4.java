/*
 * Bundles several unrelated callback implementations in one class: each callback casts the stored
 * target to the type it needs, and the type code picks a branch in dispatch and execute. onResult
 * counts down a latch, accept hands an entry to a collector, and registerObserver appends an
 * observer to a shared list under a lock. create builds database helper callbacks from a context
 * and a named configuration. execute either clears dropped-event rows and stamps the upload time
 * in one transaction, or reschedules queried log entries. onImageAvailable keeps settled camera
 * frames in a small buffer.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;

public final class ActionDispatcher4 implements PendingResultListener, Listener, OpenHelperFactory, Listener5, CriticalSection, Listener4 {
    public final int type;
    public final Object target;

    /**
     * The target must be of the type that each called method casts it to, or that method throws
     * ClassCastException; the type code only matters to dispatch and execute.
     */
    public ActionDispatcher4(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public Object onResult(PendingResult result) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void accept(Object obj) {
        ((EntryCollector) this.target).collect((Entry) obj);
    }

    @Override
    public InitParams create(HelperConfig config) {
        Context context = (Context) this.target;
        String name = (String) config.name;
        Callback callback = (Callback) config.callback;
        // Forces a NullPointerException at once when the configuration has no callback.
        callback.getClass();
        // An empty name is rejected the same way as a null one.
        if (name != null && name.length() != 0) {
            return new Callbacks(context, name, callback, true, true);
        }
        CoroutineErrors.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public void registerObserver() {
        StateObserver observer = (StateObserver) this.target;
        // The read and reassignment of the shared observers field happen under one lock, so two
        // concurrent registrations cannot overwrite each other.
        synchronized (ApplyObservers.lock) {
            ApplyObservers.observers = IterableUtil.plus(ApplyObservers.observers, observer);
        }
    }

    @Override
    public void dispatch(long j, ScratchArray scope) {
        // Type 0 reads the holder's secondary array; every other type reads the holder's items.
        switch (this.type) {
            case 0:
                ElementDispatcher.dispatchToComponents(j, scope, (RendererContext[]) ((ComponentHolder) this.target).secondary);
                break;
            default:
                ElementDispatcher.dispatchToRenderers(j, scope, (Object[]) ((RenderHolder) this.target).items);
                break;
        }
    }

    @Override
    public Object execute() {
        // Only type 3 clears dropped events; any other type takes the rescheduling branch.
        switch (this.type) {
            case 3: {
                EventStore eventStore = (EventStore) this.target;
                SQLiteDatabase database = eventStore.getDatabase();
                // Both statements commit together; if either throws, endTransaction in the finally
                // block runs without the success mark and the transaction is rolled back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is read from the store's clock at the moment the statement is
                    // built.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime())
                            .execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                Clock clock = (Clock) this.target;
                for (LogEntry entry : (Iterable<LogEntry>) ((EventStore) clock.store).query(new EventQuery(20))) {
                    ((EventScheduler) clock.scheduler).schedule(entry, 1, false);
                }
                return null;
            }
        }
    }

    /** Buffers the latest image only when focus, exposure and white balance have settled; at most three are kept. */
    @Override
    public void onImageAvailable(CaptureOutput captureOutput) {
        try {
            CaptureHolder captureHolder = (CaptureHolder) this.target;
            captureOutput.getClass();
            try {
                CapturedImage image = captureOutput.getCurrentImage();
                if (image != null) {
                    CueTimeline cueTimeline = captureHolder.buffer;
                    cueTimeline.getClass();
                    SizeProvider imageInfo = image.getImageInfo();
                    Object evicted = null;
                    CaptureState captureResult = imageInfo instanceof Camera2Metadata ? ((Camera2Metadata) imageInfo).result : null;
                    // A missing Camera2 result counts as unsettled, so such frames are closed too.
                    if (captureResult == null || (captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                            || (captureResult.getExposureState() != ExposureState.CONVERGED || captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED))) {
                        ((CueBounds) cueTimeline.sortedTimesUs).getClass();
                        image.close();
                        return;
                    }
                    synchronized (cueTimeline.startTimes) {
                        // With three or more images queued, the value from getMaxProgress becomes
                        // the eviction candidate before the new image goes in front.
                        if (((ArrayDeque) cueTimeline.cues).size() >= 3) {
                            evicted = cueTimeline.getMaxProgress();
                        }
                        ((ArrayDeque) cueTimeline.cues).addFirst(image);
                    }
                    // The evicted image is closed outside the lock, and only when the timeline's
                    // bounds object is non-null.
                    if ((CueBounds) cueTimeline.sortedTimesUs != null && evicted != null) {
                        ((CapturedImage) evicted).close();
                        return;
                    }
                }
            } catch (IllegalStateException e) {
                // A failed acquire is logged under tag "CXCP" at level 6, the error level, and the
                // frame is skipped.
                if (DebugLog.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to acquire latest image");
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so a checked exception passes through
     * undeclared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
