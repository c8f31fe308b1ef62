/*
 * Packs one of many small actions into a single ValueSupplier. kind picks the branch in get2, and
 * the four untyped slots arg0 to arg3 carry that branch's inputs, which the branch casts back to
 * the types it needs. Most branches write MutableState2 values and/or hand a task to
 * UtilityHelpers.N with a scope, then return i78.a. Kinds 4 and 5 build and return camera objects
 * with optional timing logs. The default branch moves a work item to the foreground and returns
 * null. Each kind must be paired with arguments of the matching types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SheetValue;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerTask implements ValueSupplier {

    /**
     * Values 0 to 25 each have their own case; any other value, such as the 26 set by the work
     * constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Each branch casts these slots back to concrete types, so a value of the wrong type fails
     * with ClassCastException only when get2 runs, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg0;

    /**
     * Fixed to kind 23, whose branch clears the state in arg3 and then passes arg0, arg1 and arg2
     * to ShiftScreens.submitShiftClose.
     */
    public WorkerTask(MutableState2 arg3, vx2 arg0, MutableState2 arg1, MutableState2 arg2) {
        this.kind = 23;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The MutableState2 passed second lands in arg3, and the next two values go to arg1 and arg2;
     * the overloads differ only in which parameter position feeds arg3.
     */
    public WorkerTask(Object arg0, MutableState2 arg3, Object arg1, Object arg2, int i) {
        this.kind = i;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Here the MutableState2 comes third and still lands in arg3, while the fourth value fills
     * arg2.
     */
    public WorkerTask(Object arg0, Object arg1, MutableState2 arg3, Object arg2,
            int i) {
        this.kind = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Stores the four values in the same order as the parameters.
     */
    public WorkerTask(Object arg0, Object arg1, Object arg2, Object arg3,
            int i) {
        this.kind = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to kind 5; the factory goes to arg1 and the context to arg0, matching the casts in
     * case 5.
     */
    public WorkerTask(PlayerFactory playerFactory, Context context, Context22 arg2, Scope2 arg3) {
        this.kind = 5;
        this.arg1 = playerFactory;
        this.arg0 = context;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 26 has no case of its own, so get2 runs the default branch with the context in arg0,
     * the holder in arg1, the id in arg2 and the notification in arg3.
     */
    public WorkerTask(WorkSpecHolder holder, UUID uuid, Notification2 notification, Context context) {
        this.kind = 26;
        this.arg1 = holder;
        this.arg2 = uuid;
        this.arg3 = notification;
        this.arg0 = context;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 0: {
                Context context = (Context) arg0;
                String[] permissions = (String[]) arg1;
                PermissionRequester requester = (PermissionRequester) arg2;
                ValueProvider5 callbackState = (MutableState2) arg3;
                // The callback is read from the state at call time, so whatever value is stored
                // there now receives true; if any permission is missing, the same array goes to
                // the requester instead.
                if (PermissionUtils.allGranted(context, permissions)) {
                    ((Callback) callbackState.getValue()).b(true);
                } else {
                    requester.z(permissions);
                }
                return i78.a;
            }
            case 1: {
                StateProvider scope = (StateProvider) arg0;
                LicenseManager manager = (LicenseManager) arg1;
                Announcement announcement = (Announcement) arg2;
                List role = (List) arg3;
                UtilityHelpers.N(scope, null, null, new DismissAnnouncement(manager, announcement, role, null, 7), 3);
                return i78.a;
            }
            case 2: {
                StateProvider scope = (StateProvider) arg0;
                MutableState2 state = (MutableState2) arg3;
                SyncEngine engine = (SyncEngine) arg1;
                Callback3 callback = (Callback3) arg2;
                // The flag is set to false before the task is handed over, so the state change
                // does not depend on anything the task does.
                state.setValue(false);
                UtilityHelpers.N(scope, null, null, new StateMachineTask(engine, callback, null, 3), 3);
                return i78.a;
            }
            case 3: {
                java.util.ArrayList list = (java.util.ArrayList) arg0;
                StateProvider scope = (StateProvider) arg1;
                MutableState2 state = (MutableState2) arg3;
                SyncEngine engine = (SyncEngine) arg2;
                // The string derived from the list's member keys is both stored in the state and
                // passed to the task, so the two always see the same value.
                String joined = w31.v0(w31.J0(AccountHelpers.toMemberKeys(list)), "|", null, null, null, 62);
                state.setValue(joined);
                UtilityHelpers.N(scope, null, null, new CoroutineTask(engine, joined, null, 11), 3);
                return i78.a;
            }
            case 4: {
                Context context = (Context) arg0;
                Context22 context22 = (Context22) arg1;
                AppComponent component = (AppComponent) arg2;
                CallbackPair callbackPair = (CallbackPair) arg3;
                android.os.Trace.beginSection("CameraFactoryAdapter#appComponent");
                long start = android.os.SystemClock.elapsedRealtimeNanos();
                // The camera pipe read from the LazyValue in component.b feeds the adapter, and
                // the adapter is then wrapped in the factory that this case returns.
                kp0 cameraPipe = (kp0) ((LazyValue) component.b).getValue();
                Object config = component.f;
                CameraConfigCache cache = (CameraConfigCache) component.e;
                CameraAppAdapter adapter = new CameraAppAdapter(context, context22, cameraPipe, callbackPair, config, cache);
                CameraAdapterFactory factory = new CameraAdapterFactory(adapter);
                // Timing is formatted and logged only when the CXCP tag is loggable at level 3
                // (Log.DEBUG). For example, 1,234,567 ns elapsed becomes 1.234567 and prints as
                // "1.235 ms"; the null locale applies no localization.
                if (android.util.Log.isLoggable("CXCP", 3)) {
                    long elapsed = android.os.SystemClock.elapsedRealtimeNanos() - start;
                    Double ms = (double) elapsed / 1e6;
                    String formatted = String.format(null, "%.3f ms", java.util.Arrays.copyOf(new Object[]{ms}, 1));
                    android.util.Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(formatted));
                }
                android.os.Trace.endSection();
                return factory;
            }
            case 5: {
                PlayerFactory playerFactory = (PlayerFactory) arg1;
                Context context = (Context) arg0;
                Context22 context22 = (Context22) arg2;
                Scope2 configScope = (Scope2) arg3;
                // The finally block ends the trace section even if building the pipe throws;
                // otherwise the section ends after the pipe is returned.
                try {
                    android.os.Trace.beginSection("Create CameraPipe");
                    long start = android.os.SystemClock.elapsedRealtimeNanos();
                    Context appContext = CameraContexts.a(context);
                    Executor executor = context22.a;
                    // The executor from the Context22 feeds the flags, which together with the
                    // scheduler, the factory's audio callbacks and the scope from arg3 make up the
                    // pipe config.
                    CameraGraphFlags cameraGraphFlags = new CameraGraphFlags(executor);
                    CameraScheduler scopeOwner = new CameraScheduler(cameraGraphFlags, 119);
                    CallbackPair callbacks = playerFactory.audioCallbacks;
                    CameraInteropConfig wrapper = new CameraInteropConfig(null, callbacks, configScope);
                    CameraPipeConfig graphConfig = new CameraPipeConfig(appContext, scopeOwner, wrapper);
                    kp0 cameraPipe = CameraPipes.a(graphConfig);
                    if (android.util.Log.isLoggable("CXCP", 3)) {
                        long elapsed = android.os.SystemClock.elapsedRealtimeNanos() - start;
                        Double ms = (double) elapsed / 1e6;
                        String formatted = String.format(null, "%.3f ms", java.util.Arrays.copyOf(new Object[]{ms}, 1));
                        android.util.Log.d("CXCP", "Created CameraPipe in ".concat(formatted));
                    }
                    return cameraPipe;
                } finally {
                    android.os.Trace.endSection();
                }
            }
            case 6: {
                Employee employee = (Employee) arg0;
                Object err = arg1;
                MutableState2 employeeState = (MutableState2) arg3;
                MutableState2 errorState = (MutableState2) arg2;
                // Exactly one of the two states is written: the employee state when an employee is
                // present, otherwise the error state receives arg1 as it is, even if that is null.
                if (employee != null) {
                    employeeState.setValue(employee);
                } else {
                    errorState.setValue(err);
                }
                return i78.a;
            }
            case 7: {
                Float newWidth = (Float) arg0;
                SizeState sizeState = (SizeState) arg1;
                Float newHeight = (Float) arg2;
                androidx.compose.animation.core.AnimationSpec handler = (androidx.compose.animation.core.AnimationSpec) arg3;
                // Float.equals compares exact values. Unchanged width and height return early and
                // leave the existing animation and flags in place.
                if (newWidth.equals(sizeState.X) && newHeight.equals(sizeState.Y)) {
                    return i78.a;
                }
                sizeState.X = newWidth;
                sizeState.Y = newHeight;
                androidx.compose.animation.core.TwoWayConverter converter =
                        androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                // The new animation starts at arg0's value and targets arg2's value, using the
                // AnimationSpec from arg3, a Float converter and no initial velocity.
                sizeState.b0 = new androidx.compose.animation.core.TargetBasedAnimation(handler, converter, newWidth, newHeight, null);
                sizeState.f0.b.setValue(true);
                sizeState.c0 = false;
                sizeState.d0 = true;
                return i78.a;
            }
            case 8: {
                StateProvider scope = (StateProvider) arg0;
                MutableState2 state = (MutableState2) arg3;
                Action3 action = (Action3) arg1;
                Callback callback = (Callback) arg2;
                // As in kind 2, the flag is cleared before the LaunchBlock2 task is handed to the
                // scope.
                state.setValue(false);
                UtilityHelpers.N(scope, null, null, new LaunchBlock2(action, callback, null, 13), 3);
                return i78.a;
            }
            case 9: {
                List selection = (List) arg0;
                MutableState2 detailState = (MutableState2) arg3;
                MutableState2 clearState = (MutableState2) arg1;
                MutableState2 multiState = (MutableState2) arg2;
                // The detail state is cleared in every case. With exactly one entry, the Employee
                // that w31.o0 returns for the list goes to clearState; an empty list or two or
                // more entries set multiState to true instead.
                detailState.setValue(null);
                if (selection.size() == 1) {
                    clearState.setValue((Employee) w31.o0(selection));
                } else {
                    multiState.setValue(Boolean.TRUE);
                }
                return i78.a;
            }
            case 10: {
                r47 sheet = (r47) arg0;
                Offset2 raw0 = (Offset2) arg1;
                Offset2 raw1 = (Offset2) arg2;
                Offset2 raw2 = (Offset2) arg3;
                // Copies the three offsets from arg1, arg2 and arg3 into the sheet with no check
                // and no follow-up.
                sheet.e = raw0;
                sheet.f = raw1;
                sheet.c = raw2;
                return i78.a;
            }
            case 11: {
                r47 sheet2 = (r47) arg0;
                StateProvider scope = (StateProvider) arg1;
                Anchor onResult = (Anchor) arg2;
                ValueSupplier onError = (ValueSupplier) arg3;
                SheetValue value = sheet2.real.getCurrentValue();
                // An expanded sheet that also has a partially expanded state gets two tasks, Retry
                // with onResult and Expand with 1. Any other sheet value gets one Expand with 2,
                // and only that path attaches SheetHiddenListener, so onError is reachable only
                // there.
                if ((value == SheetValue.Expanded) && (sheet2.real.getHasPartiallyExpandedState())) {
                    UtilityHelpers.N(scope, null, null, new Retry(onResult, null, 2), 3);
                    UtilityHelpers.N(scope, null, null, new Expand(sheet2, null, 1), 3);
                    return i78.a;
                } else {
                    UtilityHelpers.N(scope, null, null, new Expand(sheet2, null, 2), 3).invokeOnCompletion(new SheetHiddenListener(sheet2, onError));
                    return i78.a;
                }
            }
            case 12: {
                Long delta = (Long) arg0;
                CostLine costLine = (CostLine) arg1;
                MutableState2 timeState = (MutableState2) arg3;
                MutableState2 dialogState = (MutableState2) arg2;
                // A null delta counts as 0. For example, delta 250 and costLine.c 1000 give 1250,
                // which goes to Interpolator2.a with 3 and 1000 before the dialog state is
                // cleared.
                long value = delta != null ? delta.longValue() : 0L;
                long time = value + costLine.c;
                timeState.setValue(Interpolator2.a(3, time, 1000L));
                dialogState.setValue(null);
                return i78.a;
            }
            case 13: {
                Request filter = (Request) arg1;
                vx2 callback = (vx2) arg0;
                StateProvider scope = (StateProvider) arg2;
                ProgressState onProgress = (ProgressState) arg3;
                // The handler wraps the vx2 callback and the request, and LaunchBlock2 receives it
                // together with the progress state from arg3.
                RequestCall handler = new RequestCall(callback, filter);
                UtilityHelpers.N(scope, null, null, new LaunchBlock2(onProgress, handler, null, 27), 3);
                return i78.a;
            }
            case 14: {
                vx2 callback = (vx2) arg0;
                MutableState2 selectionProvider = (MutableState2) arg3;
                StateProvider scope = (StateProvider) arg1;
                ProgressState onProgress = (ProgressState) arg2;
                // This launches the same way as kind 13, but the handler wraps the callback with
                // the selection state from arg3 instead of a request.
                SelectionCall handler = new SelectionCall(callback, selectionProvider, 0);
                UtilityHelpers.N(scope, null, null, new LaunchBlock2(onProgress, handler, null, 27), 3);
                return i78.a;
            }
            case 15: {
                Long value = (Long) arg0;
                Callback callback = (Callback) arg1;
                MutableState2 loadingState = (MutableState2) arg3;
                MutableState2 filterState = (MutableState2) arg2;
                // A null value leaves every state untouched; otherwise the callback gets the
                // value, and the loading flag and filter text are reset to false and an empty
                // string.
                if (value != null) {
                    callback.b(value);
                    loadingState.setValue(false);
                    filterState.setValue("");
                }
                return i78.a;
            }
            case 16: {
                Item item = (Item) arg0;
                Price newPrice = (Price) arg1;
                Callback onServicesChanged = (Callback) arg2;
                List services = (List) arg3;
                // Only the item's id is used from the item, while the new price travels inside the
                // Mapper2.
                UiHelpers.replaceItemByName(onServicesChanged, services, item.id, new Mapper2(25, newPrice));
                return i78.a;
            }
            case 17: {
                String message = (String) arg0;
                MutableState2 loadingState = (MutableState2) arg3;
                MutableState2 resultState = (MutableState2) arg1;
                MutableState2 errorState = (MutableState2) arg2;
                // The message text itself is never stored. A non-null message only clears the
                // loading state and replaces the result with a copy from CopyState.a, while null
                // sets the error flag.
                if (message != null) {
                    loadingState.setValue(null);
                    CopyState currentResult = (CopyState) resultState.getValue();
                    CopyState newResult = CopyState.a(currentResult, null, null, null, null, null, null, null, false, false, null, 1017);
                    resultState.setValue(newResult);
                    return i78.a;
                } else {
                    errorState.setValue(true);
                    return i78.a;
                }
            }
            case 18: {
                Sink2 eventBus = (Sink2) arg0;
                String query = (String) arg1;
                Counter debouncer = (Counter) arg2;
                MutableState2 panelState = (MutableState2) arg3;
                SearchEvents.send(eventBus, query);
                debouncer.b(3);
                panelState.setValue(true);
                return i78.a;
            }
            case 19: {
                StateProvider scope = (StateProvider) arg0;
                MutableState2 amountState = (MutableState2) arg3;
                MutableState2 loadingState = (MutableState2) arg1;
                DeviceLinkManager manager = (DeviceLinkManager) arg2;
                PaymentRecord amount = (PaymentRecord) amountState.getValue();
                // Nothing happens without a payment record or while the loading flag is true. The
                // flag is set before the task is handed over, so a second call in between returns
                // early.
                if (amount == null) {
                    return i78.a;
                }
                boolean isLoading = (Boolean) loadingState.getValue();
                if (isLoading) {
                    return i78.a;
                }
                loadingState.setValue(true);
                UtilityHelpers.N(scope, null, null, new PaymentRecordStep(manager, amount, amountState, loadingState, 27), 3);
                return i78.a;
            }
            case 20: {
                Counter debouncer = (Counter) arg0;
                DeviceLinkManager onClearSearch = (DeviceLinkManager) arg1;
                Info callbacks = (Info) arg2;
                MutableState2 searchQueryState = (MutableState2) arg3;
                // The search query state is cleared to null, and the tag filter then gets
                // callbacks.content, which must be a String or the cast fails.
                debouncer.b(3);
                searchQueryState.setValue(null);
                onClearSearch.filterItemsByTag((String) callbacks.content);
                return i78.a;
            }
            case 21: {
                Long newCents = (Long) arg0;
                StateProvider scope = (StateProvider) arg1;
                ValueProvider5 noteState = (MutableState2) arg3;
                BusinessSettingsScreen onNoteChanged = (BusinessSettingsScreen) arg2;
                String noteValue = (String) noteState.getValue();
                // The task is handed over when kj7.h1 returns true for the note text or when
                // newCents is non-null; with neither, nothing happens.
                boolean hasNote = kj7.h1(noteValue);
                if (hasNote || (newCents != null)) {
                    UtilityHelpers.N(scope, null, null, new Sync(newCents, onNoteChanged, null, 1), 3);
                    return i78.a;
                }
                return i78.a;
            }
            case 22: {
                Shift openShift = (Shift) arg0;
                Source shiftMetadata = (Source) arg1;
                MutableState2 loadingState = (MutableState2) arg3;
                MutableState2 resultState = (MutableState2) arg2;
                loadingState.setValue(false);
                Pair2 result;
                // An open shift yields its id paired with true; without one, shiftMetadata from
                // arg1 supplies the id paired with false, so arg1 is read only when arg0 is null.
                if (openShift != null) {
                    String openShiftId = openShift.id;
                    Pair2 resultPair = new Pair2(openShiftId, true);
                    result = resultPair;
                } else {
                    String periodId = shiftMetadata.a;
                    Pair2 resultPair = new Pair2(periodId, false);
                    result = resultPair;
                }
                resultState.setValue(result);
                return i78.a;
            }
            case 23: {
                MutableState2 loadingState = (MutableState2) arg3;
                vx2 refresh = (vx2) arg0;
                MutableState2 periodState = (MutableState2) arg1;
                MutableState2 resultState = (MutableState2) arg2;
                loadingState.setValue(false);
                ShiftScreens.submitShiftClose(refresh, periodState, resultState, null);
                return i78.a;
            }
            case 24: {
                Product item = (Product) arg0;
                // The arguments go out in the order arg1, arg3, arg2, then the product.
                TransferSections.toggleItem((IngredientList) arg1, (MutableState2) arg3, (MutableState2) arg2, item);
                return i78.a;
            }
            case 25: {
                IngredientList cartItems = (IngredientList) arg0;
                Key key = (Key) arg1;
                Product product = (Product) arg2;
                MutableState2 selectedState = (MutableState2) arg3;
                // The key is removed first. The selection is cleared only when it equals the
                // product's id, and Intrinsics.areEqual lets a null selection compare without
                // throwing.
                cartItems.remove(key);
                String selected = (String) selectedState.getValue();
                String productId = product.productId;
                boolean same = Intrinsics.areEqual(selected, productId);
                if (same) {
                    selectedState.setValue(null);
                    return i78.a;
                }
                return i78.a;
            }
            default: {
                Context context = (Context) arg0;
                WorkSpecHolder workSpecHolder = (WorkSpecHolder) arg1;
                UUID workSpecId = (UUID) arg2;
                Notification2 notification = (Notification2) arg3;
                String uuidStr = workSpecId.toString();
                // The work spec is looked up by the UUID's string form. When none is found, or its
                // b.a() returns true, CoroutineErrors.p gets the completion message instead.
                Item2 workSpecToUpdate = workSpecHolder.c.c(uuidStr);
                if (workSpecToUpdate != null && !workSpecToUpdate.b.a()) {
                    Processor processor = workSpecHolder.b;
                    // Inside the lock on processor.k, a wrapper registered under this id is moved
                    // from processor.g into processor.f and a foreground service is started for
                    // it; if no wrapper is registered, this block changes nothing.
                    synchronized (processor.k) {
                        Logger2.g().h(Processor.l, "Moving WorkSpec (" + uuidStr + ") to the foreground");
                        Object workerWrapper = processor.g.remove(uuidStr);
                        if (workerWrapper != null) {
                            if (processor.a == null) {
                                (processor.a = tg8.a(processor.b)).acquire();
                            }
                            processor.f.put(uuidStr, workerWrapper);
                            Context appContext = processor.b;
                            Id workGeneration = WorkIds.of(workerWrapper);
                            Intent intent = Notifier.c(appContext, workGeneration, notification);
                            processor.b.startForegroundService(intent);
                        }
                    }
                    // This ACTION_NOTIFY intent is sent whenever the work spec was found, whether
                    // or not a wrapper was moved above, and carries the notification details with
                    // the spec's id and generation.
                    Id workGeneration = WorkIds.of(workSpecToUpdate);
                    Intent intent;
                    String str = Notifier.h0;
                    intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notification.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.b);
                    intent.putExtra("KEY_NOTIFICATION", notification.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workGeneration.workSpecId);
                    intent.putExtra("KEY_GENERATION", workGeneration.generation);
                    context.startService(intent);
                } else {
                    CoroutineErrors.p("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches, this one returns null.
                return null;
            }
        }
    }
}
