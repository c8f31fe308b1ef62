package unnamed;

import android.content.Context;
import android.os.Process;

/** Permission checks (ContextCompat), the report of a failure that was caught, and coerceInFloat (kotlin.ranges coerceIn). */
public final class AppUtils {
    /** The device's audio manager, kept once a caller has looked it up. */
    public static android.media.AudioManager audioManager;

    /** The empty array of continuations to resume (a released shared-flow slot resumes none). */
    public static final Resumable[] emptyStateArray = new Resumable[0];

    private AppUtils() {
    }

    /** tween(durationMillis) (androidx.compose.animation.core): the mask is Kotlin's default mask, so delay and easing stay 0 and FastOutSlowIn. */
    public static SizeResolver createSizeResolver(int durationMillis, int mask, Object marker) {
        return new SizeResolver(androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()));
    }

    /** The executor that runs tasks on the main thread (ContextCompat.getMainExecutor). */
    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** The value kept within min and max (coerceIn); min above max is an error. */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds permission. */
    public static int checkPermissionCompat(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * Reports a caught failure: logged under where, and written as a crash report by the app's crash handler,
     * which sends it with the others; a report that can't be written is dropped.
     */
    public static void reportError(Throwable error, String where) {
        android.util.Log.w(where, error);
        CrashHandler handler = CrashReporting.handler;
        if (handler == null) return;
        try {
            handler.write(Thread.currentThread(), error);
        } catch (Exception e) {
            // Reporting never fails the caller.
        }
    }

    /**
     * A media picker that could not be opened: the pick ends (no picker, mode or selection) and the status
     * says which picker failed, with the error's message when there is one.
     */
    public static void onPickerFailed(ObservableState pickerState, ObservableState modeState,
            ObservableState selectionState, ObservableState statusState, String picker, Throwable error) {
        pickerState.setValue(null);
        modeState.setValue(null);
        selectionState.setValue(null);
        String message = "No se pudo abrir el selector (" + picker + ")";
        statusState.setValue(error != null && error.getMessage() != null ? message + ": " + error.getMessage() : message);
    }

    /** Placeholder art for the checklist actions (a plain solid shape, see DEVELOPERS.md). */
    public static ImageVector getChecklistIcon() {
        return (ImageVector) IconSet.solid("Placeholder.Checklist", 3.0f, 5.0f, 18.0f, 14.0f);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) as a FiniteSpec; mask bits 1, 2 and 4 take the
     * defaults (no bounce, medium stiffness, no visibility threshold).
     */
    public static FiniteSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new Offset2(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold));
    }

    /** Drops a hosted composition's content, so nothing of it is set again (MultiTask kinds 5 and 9). */
    public static void resetState(ComposeSession session) {
        session.content = null;
    }

    /** The flow without repeated values (kotlinx.coroutines distinctUntilChanged). */
    public static kotlinx.coroutines.flow.Flow distinctFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** A category list filtered by the typed query; a row's tap hands its category to onPick (CategoryLists.searchable). */
    public static void SearchableCategoryList(java.util.List categories, String query, boolean enabled, Callback onPick, Object composer,
            int changed) {
        CategoryLists.searchable(categories, query, enabled, onPick, composer, changed);
    }
    /**
     * The store's pending ops go up through the sync engine page by page, in the JVM form SyncContinuation2 re-enters:
     * while the outbox head (a page of the engine's pageSize) holds ops, an upload (SyncEngine.uploadAll) sends them and
     * its answer is kept; a failed upload is tried again, three tries in all, after which the run ends as
     * SyncState.Failed with the error's message. The run ends as SyncState.Done with the last answer once the outbox is
     * empty, or answers the state it was given when nothing was pending.
     */
    public static Object applyBitmapTransform(SyncEngine engine, SyncStore store, SyncResult result, SyncState state,
            kotlin.coroutines.Continuation completion) {
        SyncContinuation2 frame;
        if (completion instanceof SyncContinuation2 && (((SyncContinuation2) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SyncContinuation2) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation2(Continuation2.of(completion));
        }
        Object answer = frame.resumeValue;
        switch (frame.resumeLabel) {
            case 0:
                kotlin.ResultKt.throwOnFailure(answer);
                frame.syncRunner = engine;
                frame.syncStore = store;
                frame.syncResult = result;
                frame.syncState = state;
                frame.pageIndex = 0;
                frame.retryCount = 0;
                break;
            case 1:
                try {
                    kotlin.ResultKt.throwOnFailure(answer);
                    frame.syncResult = (SyncResult) answer;
                    frame.pageIndex++;
                    frame.retryCount = 0;
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    frame.retryCount++;
                    if (frame.retryCount >= 3) {
                        return new SyncState.Failed(e.getMessage());
                    }
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.pendingItems = frame.syncStore.listOutboxHead(frame.syncRunner.getPageSize());
            if (frame.pendingItems.isEmpty()) {
                return frame.pageIndex == 0 && frame.retryCount == 0 ? frame.syncState : new SyncState.Done(frame.syncResult, null);
            }
            frame.resumeLabel = 1;
            Object uploaded;
            try {
                uploaded = frame.syncRunner.uploadAll(frame);
            } catch (java.util.concurrent.CancellationException e) {
                throw e;
            } catch (Exception e) {
                frame.retryCount++;
                if (frame.retryCount >= 3) {
                    return new SyncState.Failed(e.getMessage());
                }
                continue;
            }
            if (uploaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return uploaded;
            }
            frame.syncResult = (SyncResult) uploaded;
            frame.pageIndex++;
            frame.retryCount = 0;
        }
    }
}
