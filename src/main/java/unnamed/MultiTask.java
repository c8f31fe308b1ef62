/*
 * Runs one of eighteen unrelated actions on one stored input, chosen by taskType each time get is
 * called. Each branch casts the input to the type it needs, so a mismatched input throws
 * ClassCastException. The branches cover policy enforcement, size resolution, observer dispatch,
 * composition teardown, sending an action intent, node visibility, clock reads, camera quirk and
 * stream-map lookups, job cancellation and rescheduling, and running a Worker. Branches that only
 * act return VoidResult.INSTANCE.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class MultiTask implements ValueSupplier {
    /**
     * Values 0 through 16 select a case, and any other value runs the stream-configuration lookup.
     */
    public final int taskType;
    public final Object input;

    public MultiTask(int i, Object obj) {
        this.taskType = i;
        this.input = obj;
    }

    @Override
    public final Object get() {
        Object obj = this.input;
        Object obj2 = null;
        switch (this.taskType) {
            case 0:
                RequestSpec requestSpec = (RequestSpec) obj;
                // A null spec is allowed and simply skips enforcement.
                if (requestSpec != null) {
                    requestSpec.policy.enforce();
                }
                return VoidResult.INSTANCE;
            case 1:
                ShaderTextStyle clientSettings = (ShaderTextStyle) obj;
                ObservableState sizeState = clientSettings.sizeState;
                // the packed pair of NaN floats marks an unset size
                return ((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)
                        ? clientSettings.spanInfo.resolve(((PackedSize) sizeState.getValue()).packed) : obj2;
            case 2:
                return ((SheetState) obj).animationSpec;
            case 3:
                ((Boolean) ((VisibilityHolder) obj).visible.getValue()).booleanValue();
                return VoidResult.INSTANCE;
            case 4:
                ObserverRegistry observerRegistry = (ObserverRegistry) obj;
                // Repeats until hasPending reports nothing left. Only a caller that finds
                // dispatching false scans, with the flag set and the lock held. Any other caller
                // skips the scan and just rechecks hasPending. Callbacks therefore run while lock
                // is held.
                while (true) {
                    synchronized (observerRegistry.lock) {
                        if (!observerRegistry.dispatching) {
                            observerRegistry.dispatching = true;
                            try {
                                NodeArray nodeArray = observerRegistry.records;
                                Object[] objArr = nodeArray.items;
                                int i = nodeArray.count;
                                for (int i2 = 0; i2 < i; i2++) {
                                    ObserverEntry observerEntry = (ObserverEntry) objArr[i2];
                                    ObserverMap observerMap = observerEntry.map;
                                    Callback callback = observerEntry.callback;
                                    Object[] objArr2 = observerMap.keys;
                                    long[] jArr = observerMap.control;
                                    // Each long in control holds one byte for each of eight slots,
                                    // so a slot's key sits at group*8 + byte. length is
                                    // control.length - 2 and is the last group scanned; e.g. three
                                    // longs give groups 0 and 1, and a one-long array scans
                                    // nothing.
                                    int length = jArr.length - 2;
                                    if (length >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long j = jArr[i3];
                                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // The count is 8 for every group before the last and
                                                // 7 for the last. When i3 equals length, the xor
                                                // gives -1, whose shifted sign bit is 1.
                                                int i4 = 8 - (((i3 - length) ^ (-1)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    // a control byte below 0x80 marks a filled slot
                                                    if (((j >> (i5 * 8)) & 255) < 128) {
                                                        Object obj3 = objArr2[(i3 << 3) + i5];
                                                        callback.onValue(obj3);
                                                    }
                                                }
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 != length) {
                                                i3++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    // Called once per entry after its scan, including for maps
                                    // with no groups to scan.
                                    observerMap.finishScan();
                                }
                            } finally {
                                // Cleared in finally, so a callback that throws does not leave
                                // dispatching stuck at true for later callers.
                                observerRegistry.dispatching = false;
                            }
                        }
                    }
                    if (!observerRegistry.hasPending()) {
                        return VoidResult.INSTANCE;
                    }
                }
            case 5:
                ComposeSession composeSession = (ComposeSession) obj;
                // Clears pendingTask first, then resets state, disposes the composition and
                // releases the session, and returns TRUE. Case 9 runs the same sequence on a
                // ComposeSessionState.
                composeSession.pendingTask = null;
                AppUtils.resetState(composeSession);
                StoreUiUtils.disposeComposition(composeSession);
                ScaffoldUtils.release(composeSession);
                return Boolean.TRUE;
            case 6:
                PendingIntent actionIntent = ((RemoteAction) obj).getActionIntent();
                // From API 34 the intent is sent with background activity starts allowed; on every
                // release a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(AndroidApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                } else {
                    try {
                        actionIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                }
                return VoidResult.INSTANCE;
            case 7:
                ElementNode node = (MeasureNode) obj;
                // Detached nodes get the NodeResults.DETACHED marker instead of a visibility
                // lookup.
                return node.attached ? StageCrossfade.getVisibility(node) : NodeResults.DETACHED;
            case 8:
                return new PackedIntPair(((TickSource) obj).now());
            case 9:
                ComposeSessionState composeSessionState = (ComposeSessionState) obj;
                composeSessionState.pendingTask = null;
                AppUtils.resetState(composeSessionState);
                StoreUiUtils.disposeComposition(composeSessionState);
                ScaffoldUtils.release(composeSessionState);
                return Boolean.TRUE;
            case 10:
                // Throws ClassCastException if the holder's value is not an Executor.
                return (Executor) ((ExecutorHolder) obj).get();
            case 11:
                ToggleController toggleController = (ToggleController) obj;
                // The toggle is set from the inverse of enabled, not from the toggle's own current
                // value.
                toggleController.toggle.set(!toggleController.enabled);
                return VoidResult.INSTANCE;
            case 12:
                PrintAction printAction = (PrintAction) obj;
                printAction.getClass();
                printAction.wifiName.setValue("");
                return VoidResult.INSTANCE;
            case 13:
                return ((CameraQuirks) obj).getQuirks().b(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 14:
                ConfigurationHelper.apply((ConfigurationTarget) obj);
                return VoidResult.INSTANCE;
            case 15:
                JobArgs jobArgs = (JobArgs) obj;
                WorkDatabase workDatabase = jobArgs.database;
                Context context = jobArgs.context;
                String tag = JobUtils.TAG;
                // From API 34, every job in the namespaced scheduler is cancelled first. On all
                // releases, the pending jobs from the system JobScheduler are then cancelled one
                // id at a time.
                if (Build.VERSION.SDK_INT >= 34) {
                    NamespacedScheduler.forContext(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobUtils.getPendingJobs(context, jobScheduler);
                // A null or empty list of pending jobs skips the loop.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    int size = pendingJobs.size();
                    int i = 0;
                    while (i < size) {
                        Object job = pendingJobs.get(i);
                        i++;
                        JobUtils.cancelJob(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                ((Number) PermissionUtils.runInTransaction(workDatabase.w().a, false, true, new IdBlock(9))).intValue();
                // Rescheduling comes last, after every cancellation and the transaction.
                JobRescheduler.reschedule(jobArgs.scheduler, workDatabase, jobArgs.schedulerList);
                return VoidResult.INSTANCE;
            case 16:
                // Runs the Worker's work on the calling thread and returns its result directly.
                return ((Worker) obj).doWork();
            default:
                Object property = ((CameraMetadata) ((CameraHolder) obj).config).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (property != null) {
                    obj2 = (StreamConfigurationMap) property;
                } else {
                    // If warnNull returns, the branch returns null when the map is missing.
                    CoroutineErrors.warnNull("Required value was null.");
                }
                return obj2;
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
