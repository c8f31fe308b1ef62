/*
 * Implements Callback with two unrelated behaviours, and each constructor fixes which one runs.
 * Mode 0, set by the Context constructor, gets the provider state shared through the Registry and
 * starts its initialisation chain at most once. It then attaches a CameraBinder that runs on the
 * main thread when the mapped future completes, and returns a ScanTeardown at once. Mode 1, set by
 * the PlaybackState constructor, records the passed owner as the model's active session. When
 * hasSelection is true it also refreshes the selection flags and passes the selection to the
 * registered input handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImportPipelineTask implements Callback {

    /**
     * Chooses the branch in apply. Each constructor puts different types into the untyped slots
     * below, and apply casts them back, so a slot must match its mode or a ClassCastException is
     * thrown.
     */
    public final int mode;
    public final Object source;
    public final Object callback;
    public final Object options;
    public final Object models;
    public final boolean recording;
    public final Object scope;

    /**
     * Slots for mode 1: source=model, callback=anchorControl, scope=controller, options=value,
     * models=position, recording=hasSelection.
     */
    public ImportPipelineTask(PlaybackState model, boolean hasSelection, ToggleHolder anchorControl, CursorController controller, EventSnapshot value, OffsetMapper position) {
        this.mode = 1;
        this.source = model;
        this.recording = hasSelection;
        this.callback = anchorControl;
        this.scope = controller;
        this.options = value;
        this.models = position;
    }

    /**
     * Slots for mode 0: source=context, callback=valueSupplier, scope=lifecycleOwner,
     * options=previewView, models=mutableState2, recording=z.
     */
    public ImportPipelineTask(Context context, ValueSupplier valueSupplier, LifecycleOwner lifecycleOwner, boolean z, PreviewView previewView, MutableState2 mutableState2) {
        this.mode = 0;
        this.source = context;
        this.callback = valueSupplier;
        this.scope = lifecycleOwner;
        this.recording = z;
        this.options = previewView;
        this.models = mutableState2;
    }

    @Override // unnamed.Callback
    public final Object apply(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0: {
                Context context = (Context) this.source;
                ValueSupplier valueSupplier = (ValueSupplier) this.callback;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.scope;
                boolean recording = this.recording;
                PreviewView previewView = (PreviewView) this.options;
                MutableState2 state = (MutableState2) this.models;
                ((ComposeScope) obj).getClass();
                // A new single-thread executor is made on each call and goes to both the binder
                // and the returned teardown.
                ExecutorService mainExecutor = Executors.newSingleThreadExecutor();
                Registry registry = Registry.getInstance();
                context.getClass();
                CameraProviderState provider = registry.providerState;
                ObservableFuture ready;
                // The provider lock makes the device-scope update and the check-then-create of
                // initFuture one atomic step, so concurrent callers start at most one
                // initialisation chain.
                synchronized (provider.lock) {
                    Object defaults = CameraDefaults.instance;
                    // Below API 34 every context uses device id 0, so all of them share one
                    // DeviceScope.
                    int deviceId = Build.VERSION.SDK_INT >= 34 ? DeviceIdHelper.getDeviceId(context) : 0;
                    LinkedHashMap scopes = DeviceScopes.byDevice;
                    DeviceScope deviceScope;
                    // one scope per device id, created on first use
                    synchronized (scopes) {
                        Integer key = deviceId;
                        Object existing = scopes.get(key);
                        if (existing == null) {
                            existing = new DeviceScope();
                            scopes.put(key, existing);
                        }
                        deviceScope = (DeviceScope) existing;
                    }
                    // This is overwritten on every call, so the provider holds the scope for the
                    // most recent caller's device.
                    provider.deviceScope = deviceScope;
                    ready = (ObservableFuture) provider.initFuture;
                    // Only the first call builds the chain; later calls reuse the stored future as
                    // it is.
                    if (ready == null) {
                        CameraCore core = new CameraCore(context, null);
                        ObservableFuture config = (ObservableFuture) provider.configFuture;
                        // Reuses config when it is already a DelegatingFuture and wraps it
                        // otherwise, so the first transform always gets that type.
                        DelegatingFuture chained = config instanceof DelegatingFuture ? (DelegatingFuture) config : new DelegatingFuture(config);
                        InitStep initStep = new InitStep(18, core);
                        // Stages are chained in order: configFuture, then InitStep with the new
                        // core, then ProviderInitStep with the provider, core and context.
                        TransformFuture configured = AbstractValueDecoder.transform(chained, new TransformStep(25, initStep), Objects2.directExecutor());
                        ProviderInitStep providerInit = new ProviderInitStep(17, provider, core, context, false);
                        TransformStep initTransform = new TransformStep(26, providerInit);
                        TaskExecutor initExecutor = Objects2.directExecutor();
                        TransformFuture initialized = AbstractValueDecoder.transform(configured, new TransformAdapter(initTransform), initExecutor);
                        // It is stored inside the lock before the listener is attached, so the
                        // next caller sees it and skips building the chain again.
                        provider.initFuture = initialized;
                        ProviderStep onDone = new ProviderStep(7, provider);
                        TaskExecutor listenerExecutor = Objects2.directExecutor();
                        initialized.addListener(new ResultCallbackRunner(initialized, onDone, 0), listenerExecutor);
                        // Only this first caller gets the wrapped form; later callers read
                        // initFuture directly.
                        ready = AbstractValueDecoder.nonCancellationPropagating(initialized);
                    }
                }
                CameraProviderMapper mapper = new CameraProviderMapper(24);
                MapStep mapStep = new MapStep(10, mapper);
                TaskExecutor m = Objects2.directExecutor();
                TransformFuture bound = AbstractValueDecoder.transform(ready, new TransformAdapter(mapStep), m);
                CameraHolder scannerService = new CameraHolder();
                // The supplier is read now, during apply, not later when the binder runs.
                Callback onResult = (Callback) valueSupplier.get();
                // The binder is run on the context's main executor once bound completes, and
                // carries the holder, executor, lifecycle owner, preview, callback and state it
                // needs.
                bound.addListener(new CameraBinder(bound, scannerService, mainExecutor, lifecycleOwner, recording, previewView, onResult, context, state), AppUtils.getMainExecutor(context));
                // This is returned before any binding happens; it shares its holder and executor
                // with the binder.
                return new ScanTeardown(0, scannerService, mainExecutor);
            }

            default: {
                PlaybackState model = (PlaybackState) this.source;
                ParcelableMutableState selectionState = model.modifiers;
                boolean hasSelection = this.recording;
                ToggleHolder anchorControl = (ToggleHolder) this.callback;
                CursorController controller = (CursorController) this.scope;
                EventSnapshot value = (EventSnapshot) this.options;
                OffsetMapper position = (OffsetMapper) this.models;
                // The owner is stored first so that getSnapshot and the later steps see the new
                // session.
                EventOwner session2 = model.activeSession = (EventOwner) obj;
                SelectionInfo recorded5 = model.getSnapshot();
                if (recorded5 != null) {
                    recorded5.startOwner = session2;
                }
                // When hasSelection is false, only the active session and the snapshot's
                // startOwner are updated.
                if (hasSelection) {
                    if (model.getMode() == SelectionKind.Selection) {
                        // selectAll runs only when buffering and the anchor toggle both hold true;
                        // otherwise the selection is collapsed. Either way, seeking and ready are
                        // then recomputed from the controller, with true and false as the second
                        // argument.
                        boolean equals = ((Boolean) model.buffering.getValue()).booleanValue()
                                && ((Boolean) anchorControl.state.getValue()).booleanValue();
                        if (equals) {
                            controller.selectAll();
                        } else {
                            controller.collapse();
                        }
                        boolean isInSelection = UiHelpers.isPointInBounds(controller, true);
                        model.seeking.setValue(Boolean.valueOf(isInSelection));
                        boolean isInText = UiHelpers.isPointInBounds(controller, false);
                        model.ready.setValue(Boolean.valueOf(isInText));
                        // In Selection mode, modifiers gets the collapsed check of value.state; in
                        // Cursor mode it gets the bounds check instead; any other mode leaves it
                        // unchanged.
                        selectionState.setValue(RangeUtils.isCollapsed(value.state));
                    } else if (model.getMode() == SelectionKind.Cursor) {
                        selectionState.setValue(UiHelpers.isPointInBounds(controller, true));
                    }
                    // This runs for every mode once hasSelection is true.
                    ModifierFactory.syncSelection(model, value, position);
                    SelectionInfo selectionInfoRecord = model.getSnapshot();
                    if (selectionInfoRecord != null) {
                        InputSession localHandler = (InputSession) model.sessionRecord;
                        // Each guard skips the apply step without any error: a missing session
                        // record, a disabled model, a missing or detached start owner, or a
                        // missing end owner.
                        if (localHandler != null && model.isEnabled()) {
                            EventOwner startOwner = selectionInfoRecord.startOwner;
                            if (startOwner != null && startOwner.isAttached()) {
                                EventOwner endOwner = selectionInfoRecord.endOwner;
                                if (endOwner != null) {
                                    TextLayoutInfo layoutInfo = selectionInfoRecord.layout;
                                    BoundsSupplier localizeFrom = new BoundsSupplier(6, startOwner);
                                    Bounds localOffset = CashBoxSupport.boundsInWindow(startOwner);
                                    Bounds targetParentLocal = startOwner.getOffsetTo(endOwner, false);
                                    // only the handler currently registered with its holder applies the selection
                                    if (Intrinsics.areEqual((InputSession) localHandler.holder.binding.get(), localHandler)) {
                                        localHandler.applier.applySelection(value, position, layoutInfo, localizeFrom, localOffset, targetParentLocal);
                                    }
                                }
                            }
                        }
                    }
                }
                // Returns Unit on every path.
                return Unit.INSTANCE;
            }
        }
    }
}
