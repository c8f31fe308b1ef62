/*
 * Runs one of many small UI or system actions, chosen by the int type fixed at construction. Each
 * action works on three untyped slots (target, state and payload), which get2 casts to the types
 * that action needs. Each constructor fills the slots in its own order, so what a slot holds
 * depends on both the constructor used and the type. get2 wraps every branch in a catch that
 * rethrows any Throwable unchanged, without declaring it. Most branches return UnitValue.INSTANCE;
 * a few return a computed value.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements ValueSupplier, NoArgCallback {
    // Selects which action get2 runs.
    public final int type;
    /**
     * The slots have no fixed type. A dispatcher built with slots that don't match its type's
     * casts throws ClassCastException when get2 runs.
     */
    public final Object target;
    public final Object state;
    public final Object payload;
    /**
     * Builds a type-20 dispatcher. The ModifierUtils goes into payload and the StateRef into
     * state, the reverse of the parameter order.
     */
    public TaskDispatcher(GroupComposer composer, ModifierUtils modifierUtils, StateRef stateRef, ContentScope scope) {
        super();
        this.type = 20;
        this.target = composer;
        this.payload = modifierUtils;
        this.state = stateRef;
    }

    /**
     * Stores the slots in target, state, payload order, whereas the four-argument constructor
     * takes payload before state.
     */
    public TaskDispatcher(int type, Object target, Object state, Object payload, boolean flag) {
        this.type = type;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Builds the type-1 notification action: the context goes into payload, the permission request
     * into state, and the callback into target.
     */
    public TaskDispatcher(Context context, PermissionRequest permissionRequest, kotlin.jvm.functions.Function1 callback) {
        this.type = 1;
        this.payload = context;
        this.state = permissionRequest;
        this.target = callback;
    }

    /**
     * General form with the type last and payload before state.
     */
    public TaskDispatcher(Object target, Object payload, Object state, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Dispatches on type. Each case reads the slots it needs and leaves the method itself, by
     * return or by exception, so no case falls through to the next.
     */
    @Override
    public Object get2() {
        try {
            Object result = null;
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.type) {
                case 0: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
                    String text = (String)this.payload;
                    ((MutableState2)this.state).setValue(Boolean.FALSE);
                    callback.invoke(text);
                    return unit;
                }
                case 1: {
                    Context context = (Context)this.payload;
                    PermissionRequest permissionRequest = (PermissionRequest)this.state;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
                    // On API 33 and later, a missing POST_NOTIFICATIONS grant (the check result is
                    // not 0, the granted value) launches the request. Otherwise the callback
                    // receives whether notifications are enabled.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionRequest.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        callback.invoke(new NotificationHelper(context).manager.areNotificationsEnabled());
                    }
                    return unit;
                }
                case 2: {
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.target;
                    AppScreen screen = (AppScreen)this.payload;
                    Role policy = (Role)this.state;
                    // An active fetcher goes to settings. An inactive one whose role allows the
                    // screen has its sale state switched to TILL mode. Otherwise it falls back to
                    // the sale screen.
                    if (fetcher.isActive()) {
                        fetcher.navigateTo(AppScreen.SETTINGS);
                    } else if (ScreenPolicies.allows(policy, screen)) {
                        if (!fetcher.isActive()) {
                            SaleState saleState = fetcher.getSaleState();
                            fetcher.setSaleState(SaleState.copy(saleState, null, SaleMode.TILL, null, 5));
                        }
                    } else {
                        fetcher.navigateTo(AppScreen.SALE);
                    }
                    return unit;
                }
                case 3: {
                    // The update-required screen's button (InventoryContentLambda kind 0): with the update manager it
                    // installs the downloaded version or starts its download; without one it opens the policy's link.
                    if (this.payload instanceof VersionPolicy) {
                        Session session = (Session) this.target;
                        String link = ((VersionPolicy) this.payload).downloadUrl;
                        if (session == null) {
                            if (link != null) ((xs5) this.state).tryOpenLink(link);
                        } else if (session.getState().getValue().downloaded) {
                            session.startInstall();
                        } else {
                            session.startDownload();
                        }
                        return unit;
                    }
                    // Media branch. With no controller, the item's url is opened if it has one;
                    // with a controller, playback toggles according to the current isPlaying
                    // state.
                    PlaybackController controller = (PlaybackController)this.target;
                    MediaItem item = (MediaItem)this.payload;
                    LinkHandler links = (LinkHandler)this.state;
                    if (controller == null) {
                        String url = item.url;
                        if (url != null) {
                            links.openUri(url);
                        }
                    } else if (((PlayerStatus)controller.session.stateFlow.getValue()).isPlaying) {
                        controller.pause();
                    } else {
                        controller.play();
                    }
                    return unit;
                }
                case 4: {
                    Releasable releasable = (Releasable)this.target;
                    CounterHolder holder = (CounterHolder)this.payload;
                    Slot slot = (Slot)this.state;
                    // The resource is released before the shared counter is touched.
                    releasable.release();
                    AtomicInteger counter = (AtomicCounter)holder.counter;
                    int index = slot.index;
                    int current;
                    // Decrements only while the slot bits still point at this slot.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                    return unit;
                }
                case 5: {
                    AccountSelection selection = (AccountSelection)this.target;
                    LedgerAccount account = (LedgerAccount)this.payload;
                    MutableState2 pending = (MutableState2)this.state;
                    String name = account.name;
                    selection.selectedName.setValue(name);
                    pending.setValue(null);
                    return unit;
                }
                case 6: {
                    SyncController controller = (SyncController)this.target;
                    StateProvider scope = (StateProvider)this.payload;
                    MutableState2 visible = (MutableState2)this.state;
                    // The sync task is launched and the view hidden only when the controller can
                    // run; otherwise nothing changes.
                    if (controller.canRun()) {
                        CoroutineLauncher.launch(scope, null, null, new SyncTask(controller, null, 2), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 7: {
                    Clipboard clipboard = (Clipboard)this.target;
                    String link = (String)this.payload;
                    MutableState2 message = (MutableState2)this.state;
                    AnnotatedText text = new AnnotatedText(link);
                    ((AndroidClipboard)clipboard).setText(text);
                    // Confirms the copy by writing a fixed Spanish message into the shared state.
                    message.setValue("Enlace copiado.");
                    return unit;
                }
                case 8: {
                    SettingsStore links = (SettingsStore)this.target;
                    BookingSettings business = (BookingSettings)this.state;
                    String link = (String)this.payload;
                    // Example: business name "Sol" and link "x" give "Pide tu cita en Sol: x".
                    links.share("Pide tu cita en " + business.name + ": " + link);
                    return unit;
                }
                case 9: {
                    BookingRequest item = (BookingRequest)this.target;
                    MutableState2 selected = (MutableState2)this.state;
                    MutableState2 other = (MutableState2)this.payload;
                    // Selects the request and clears the other state; case 27 does the same for a
                    // picked item.
                    selected.setValue(item);
                    other.setValue(null);
                    return unit;
                }
                case 10: {
                    RetryFetchController store = (RetryFetchController)this.target;
                    // Resolves the bounds from cache. When none are found, result stays null and
                    // this case returns null instead of unit.
                    RectArea bounds = RetryFetchController.resolveFromCache(store, (LayoutHandle)this.payload, (SwitchedTask)this.state);
                    if (bounds != null) {
                        Pass cameraConfig = store.cameraConfig;
                        // A placed size of -1 means the parents are not placed yet; in that case
                        // throwIllegalState is called before any calculation.
                        if (LongCompare.sameValue(cameraConfig.placedSize, -1L)) {
                            ThrowHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the calculated value
                        // before it is passed to translate.
                        result = bounds.translate(cameraConfig.calculate(bounds, cameraConfig.getSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 11: {
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.target;
                    Info info = (Info)this.payload;
                    ((MutableState2)this.state).setValue(null);
                    // The state is cleared first; then items are filtered using the info's content
                    // as the tag.
                    fetcher.filterItemsByTag((String) info.content);
                    return unit;
                }
                case 12: {
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.target;
                    Info info = (Info)this.payload;
                    ValueSupplier next = (ValueSupplier)this.state;
                    String query = (String) info.content;
                    // Filters the shifts by the info's content and publishes the list before
                    // running the next supplier, so that supplier sees the new list.
                    ArrayList list = CollectionsKt2.filterBy(query, fetcher.getShiftsList());
                    fetcher.countState3.setValue(list);
                    next.get2();
                    return unit;
                }
                case 13: {
                    Currency currency = (Currency)this.target;
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.payload;
                    MutableState2 visible = (MutableState2)this.state;
                    // Runs the currency action first, then empties the list, clears the error and
                    // the message, and hides the view.
                    currency.invoke();
                    java.util.List emptyResult = EmptyResult.INSTANCE;
                    fetcher.countState3.setValue(emptyResult);
                    fetcher.errorFlow3.setValue(null);
                    fetcher.messageFlow.setValue(null);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
                case 14: {
                    RepositoryHolder holder = (RepositoryHolder)this.target;
                    ValueSource source = (ValueSource)this.payload;
                    Config5 config = (Config5)this.state;
                    RepositoryHolder.Joiner repository = holder.repository;
                    List list = (List) source.get();
                    // Returns the repository's join of the config's settings id with the source
                    // list, not unit.
                    return repository.join(config.settings.id, list);
                }
                case 15: {
                    Pass pass = (Pass)this.target;
                    Animatable2 animatable = (Animatable2)this.payload;
                    androidx.compose.foundation.gestures.Orientation scheduler = (androidx.compose.foundation.gestures.Orientation)this.state;
                    RequestQueue queue = pass.requestQueue;
                    // Takes requests from the end of the queue while their current bounds are in
                    // view, resuming each one with unit. It stops at the first request that is out
                    // of view. A request whose bounds are null counts as visible and is resumed.
                    while (true) {
                        NodeArray requests = queue.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            VectorErrors.throwEmpty("MutableVector is empty.");
                            return result;
                        }
                        size--;
                        Bounds bounds = ((Request2)requests.content[size]).bounds.currentBounds();
                        if (bounds == null ? false : !Pass.isInView(pass, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        NodeArray remaining = queue.requests;
                        ((Request2)remaining.removeAt(remaining.size - 1)).continuation.g(unit);
                    }
                    // A pending focus is cleared once the focused bounds are in view.
                    if (pass.pendingFocus) {
                        Bounds bounds = (Bounds)pass.focusedBounds.get2();
                        if (bounds != null && Pass.isInView(pass, bounds, 0L, 0L, 3)) {
                            pass.pendingFocus = false;
                        }
                    }
                    // Velocity is recomputed after the queue loop, however many requests were
                    // resumed.
                    animatable.velocity = Pass.calculateVelocity(pass, scheduler, 0L);
                    result = unit;
                    return result;
                }
                case 16: {
                    // A detail item, or a till's row (BoxScreenContent v1's "Desvincular"): only stored.
                    Object item = this.target;
                    MutableState2 cleared = (MutableState2)this.state;
                    MutableState2 selected = (MutableState2)this.payload;
                    cleared.setValue(null);
                    selected.setValue(item);
                    return unit;
                }
                case 17: {
                    StateMap map = (StateMap)this.target;
                    Section section = (Section)this.payload;
                    MutableState2 current = (MutableState2)this.state;
                    // Rebuilds the map from scratch, giving each item id in the section a new
                    // ItemState. The section becomes current only after the map is complete.
                    map.clear();
                    Iterator iterator = section.items.iterator();
                    while (iterator.hasNext()) {
                        map.put(((SectionItem)iterator.next()).id, new ItemState());
                    }
                    current.setValue(section);
                    return unit;
                }
                case 18: {
                    StateProvider scope = (StateProvider)this.target;
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.payload;
                    ValueSupplier next = (ValueSupplier)this.state;
                    // Launches InternalFileApiClient kind 7 in the given scope with the fetcher
                    // and the next supplier, then returns unit.
                    CoroutineLauncher.launch(scope, null, null, new InternalFileApiClient(fetcher, next, null, 7), 3);
                    return unit;
                }
                case 19: {
                    ProductRef product = (ProductRef)this.target;
                    Variant variant = (Variant)this.payload;
                    MutableState2 selection = (MutableState2)this.state;
                    String label = variant.label;
                    // Stores a new selection that pairs the product with the variant's label.
                    selection.setValue(new ProductSelection(product, label));
                    return unit;
                }
                case 20: {
                    GroupComposer composer = (GroupComposer)this.target;
                    ModifierUtils modifierUtils = (ModifierUtils)this.payload;
                    StateRef stateRef = (StateRef)this.state;
                    WriterState writerState = composer.writerState;
                    ModifierUtils previousWriter = writerState.writer;
                    // Installs the given writer and ref and clears the group counts and pending
                    // slots. Each saved value is restored in its own finally, innermost first, so
                    // the composer and writer state are put back even when the body throws.
                    try {
                        writerState.writer = modifierUtils;
                        StateRef previousRef = composer.currentRef;
                        int[] previousCounts = composer.groupCounts;
                        SlotData previousSlots = composer.pendingSlots;
                        composer.groupCounts = null;
                        composer.pendingSlots = null;
                        try {
                            composer.currentRef = stateRef;
                            boolean first = writerState.first;
                            try {
                                writerState.first = false;
                                throw null;
                            }
                            finally {
                                writerState.first = first;
                            }
                        }
                        finally {
                            composer.currentRef = previousRef;
                            composer.groupCounts = previousCounts;
                            composer.pendingSlots = previousSlots;
                        }
                    }
                    finally {
                        writerState.writer = previousWriter;
                    }
                }
                case 21: {
                    RegisteredFlag registered = (RegisteredFlag)this.target;
                    ConnectivityManager manager = (ConnectivityManager)this.payload;
                    ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback)this.state;
                    // The callback is unregistered, with a debug log, only if the flag shows it
                    // was registered.
                    if (registered.value) {
                        Logger2.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                case 22: {
                    PermissionState permissionState = (PermissionState)this.target;
                    VoiceRecorder recording = (VoiceRecorder)this.payload;
                    MutableState2 recordingState = (MutableState2)this.state;
                    // With audio permission, any earlier recorder is stopped and released (errors
                    // from either step ignored) and its file deleted before a new recording
                    // starts. Without permission, the request is launched if a launcher exists.
                    if ((Boolean)permissionState.hasAudioPermission.getValue()) {
                        MediaRecorder previous = recording.recorder;
                        if (previous != null) {
                            try {
                                previous.stop();
                            }
                            catch (Throwable throwable) {
                            }
                            try {
                                previous.release();
                            }
                            catch (Throwable throwable) {
                            }
                        }
                        recording.recorder = null;
                        File previousFile = recording.outputFile;
                        if (previousFile != null) {
                            previousFile.delete();
                        }
                        recording.outputFile = null;
                        File cacheDir = AppContexts.get().getCacheDir();
                        String fileName = ByteUtil.concat(System.currentTimeMillis(), "voice_", ".m4a");
                        File file = new File(cacheDir, fileName);
                        MediaRecorder recorder;
                        // API 31 and later builds the recorder from a context; older versions use
                        // the no-argument constructor, which is deprecated from API 31.
                        if (Build.VERSION.SDK_INT >= 31) {
                            recorder = RecorderFactory.create(AppContexts.get());
                        } else {
                            recorder = new MediaRecorder();
                        }
                        try {
                            // Source 1 is the microphone, format 2 is MPEG-4 and encoder 3 is AAC,
                            // recorded at 64 kbps and 44.1 kHz.
                            recorder.setAudioSource(1);
                            recorder.setOutputFormat(2);
                            recorder.setAudioEncoder(3);
                            recorder.setAudioEncodingBitRate(64000);
                            recorder.setAudioSamplingRate(44100);
                            recorder.setOutputFile(file.getAbsolutePath());
                            recorder.prepare();
                            recorder.start();
                        }
                        catch (Throwable throwable) {
                            // A failed setup releases the new recorder and rethrows. The recorder
                            // and file fields stay null because they were cleared above.
                            recorder.release();
                            throw throwable;
                        }
                        // The fields and the recording flag are set only after start has
                        // succeeded.
                        recording.recorder = recorder;
                        recording.outputFile = file;
                        recordingState.setValue(Boolean.TRUE);
                    } else if (!(Boolean)permissionState.hasAudioPermission.getValue()) {
                        PermissionLauncher launcher = permissionState.launcher;
                        if (launcher != null) {
                            launcher.launch("android.permission.RECORD_AUDIO");
                        }
                    }
                    return unit;
                }
                case 23: {
                    StateProvider scope = (StateProvider)this.target;
                    SheetState sheet = (SheetState)this.payload;
                    MutableState2 visible = (MutableState2)this.state;
                    // The handler is attached to the launched job's completion, so visible is
                    // handled when the sheet task ends, not at launch.
                    CoroutineLauncher.launch(scope, null, null, new SheetTask(sheet, null, 0), 3).invokeOnCompletion(new StateResetHandler(12, visible));
                    return unit;
                }
                case 24: {
                    DerivedValue derived = (DerivedValue)this.target;
                    LazyState lazyState = (LazyState)this.payload;
                    ItemScope scope = (ItemScope)this.state;
                    // Builds a new item provider from the current layout info and index range, and
                    // returns it instead of unit.
                    LayoutInfo layoutInfo = (LayoutInfo)derived.getValue();
                    IndexRange range = (IndexRange)lazyState.position.rangeState.getValue();
                    ItemKeyMap keyMap = new ItemKeyMap(range, layoutInfo);
                    return new ListItemProvider(lazyState, layoutInfo, scope, keyMap);
                }
                case 25: {
                    PendingOrder order = (PendingOrder)this.target;
                    DeviceLinkManager fetcher = (DeviceLinkManager)this.payload;
                    ((MutableState2)this.state).setValue(Boolean.FALSE);
                    CacheStore cache = Caches.orderCache;
                    String id = order.id;
                    ((HashMap)cache.entries).remove(id);
                    fetcher.select(order, null);
                    return unit;
                }
                case 26: {
                    SheetState sheet = (SheetState)this.target;
                    StateProvider scope = (StateProvider)this.payload;
                    SheetState targetSheet = (SheetState)this.state;
                    // The sheet task starts only if confirmValueChange accepts Expanded, but the
                    // case returns true either way.
                    if ((Boolean)((kotlin.jvm.functions.Function1)sheet.confirmValueChange).invoke(SheetValue.Expanded)) {
                        CoroutineLauncher.launch(scope, null, null, new SheetTask(targetSheet, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 27: {
                    PickedItem item = (PickedItem)this.target;
                    MutableState2 selected = (MutableState2)this.state;
                    MutableState2 other = (MutableState2)this.payload;
                    selected.setValue(item);
                    other.setValue(null);
                    return unit;
                }
                case 28: {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.target;
                    CopyChoice options = (CopyChoice)this.state;
                    String text = (String)this.payload;
                    // Passes the callback a copy of the options with the new text, an empty list,
                    // both flags false and zeroed totals.
                    CopyTotals totals = new CopyTotals(0, 0, 0, 0);
                    callback.invoke(CopyChoice.copy(options, text, null, EmptyResult.INSTANCE, false, false, 0, totals, 26));
                    return unit;
                }
                default: {
                    // Every type not matched above, including values over 28, launches
                    // InternalFileApiClient kind 27 with the task model and the next supplier.
                    ValueSupplier next = (ValueSupplier)this.target;
                    StateProvider scope = (StateProvider)this.payload;
                    TaskModel model = (TaskModel)this.state;
                    CoroutineLauncher.launch(scope, null, null, new InternalFileApiClient(model, next, null, 27), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies the
            // compiler's need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape undeclared, while the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
