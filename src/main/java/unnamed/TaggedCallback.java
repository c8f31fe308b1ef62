/*
 * Packs many unrelated one-argument callbacks into a single class. Each instance carries an
 * integer kind that is fixed at construction, plus two captured objects, and b switches on kind to
 * cast those objects and its argument to the types that branch expects before running it. Several
 * branches react to a completion Throwable by saving an entry, removing a request, disposing a
 * subscription or removing a pending task. The other branches launch coroutine tasks, configure
 * URL or session settings, draw on a draw scope, or compute account lists, status colors, sync
 * rows and typefaces. Cases 6 and 14 hand their result on to another hx2, so callbacks can chain.
 * The class keeps no state beyond its three final fields; any mutable state lives in the captured
 * objects, such as flag holders, timers and caches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * One instance stands for exactly one behaviour: kind picks the branch of b, and first and second
 * are the values that branch captured. A mismatch between kind and the runtime types of first,
 * second or the argument surfaces only when b runs, as a ClassCastException.
 */
public final class TaggedCallback implements hx2 {
    /**
     * Selects the branch in b. Values 0 to 28 have their own case, and any other value runs the
     * default branch, which handles swipe state.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend entirely on kind. Each branch casts them
     * itself, and some branches ignore one of them.
     */
    public final Object first;
    public final Object second;

    public TaggedCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind and returns whatever the chosen branch produces. That is i78.a for the
     * side-effect branches, a computed value for cases 2, 8, 9, 15, 16, 17, 25 and 27, and a
     * CleanupTask for the default branch.
     */
    @Override
    public final Object b(final Object value) {
        switch (this.kind) {
            case 0: {
                // Cases 0, 12, 24, 26 and 28 follow one pattern: value is cast to Throwable but
                // never inspected, so the cleanup runs the same way whether value is null or an
                // exception.
                final ShareRepository shareRepository = (ShareRepository)this.first;
                final ShareEntry shareEntry = (ShareEntry)this.second;
                final Throwable throwable = (Throwable)value;
                // Saves the captured entry whether or not a Throwable arrived, so a failed
                // completion still persists it.
                shareRepository.save(shareEntry);
                return i78.a;
            }
            case 1: {
                final PermissionRequester permissionRequester = (PermissionRequester)this.first;
                final ye7 mutableState = (sv4)this.second;
                // The readiness ordinal picks the list of intents to try. Ordinal 2 tries the
                // Bluetooth enable request and then the Bluetooth settings screen, ordinal 3 tries
                // the location settings screen, and any other ordinal uses vb2.X.
                final BluetoothReadiness readiness = (BluetoothReadiness)value;
                // getClass here and in later branches acts as a null check: a null argument throws
                // NullPointerException before any work is done.
                readiness.getClass();
                final int ordinal = readiness.ordinal();
                List<Intent> intents;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        intents = vb2.X;
                    }
                    else {
                        intents = (List) CollectionSizes.listOfOne(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    }
                }
                else {
                    // Order matters here: the enable request is tried first, and the settings
                    // screen is only a second choice if launching the first one throws.
                    intents = (List) CollectionSizes.listOfAll(new Intent[] { new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), new Intent("android.settings.BLUETOOTH_SETTINGS") });
                }
                // Try each settings screen in turn; fall back to the callback if none can be opened.
                settingsOpened: {
                    // Only ActivityNotFoundException and SecurityException are swallowed, and each
                    // one moves on to the next intent. Any other exception from launchIntent
                    // propagates out of b. Example: ordinal 2 on a device where no activity
                    // handles the enable request throws ActivityNotFoundException, so the loop
                    // tries the settings screen next.
                    if (!intents.isEmpty()) {
                        for (final Intent intent : intents) {
                            try {
                                permissionRequester.launchIntent(intent);
                                // Leaving the labelled block skips the fallback invoke below, so
                                // the callback held in mutableState runs only when the list is
                                // empty or every launch attempt threw.
                                break settingsOpened;
                            }
                            catch (ActivityNotFoundException ex) {}
                            catch (SecurityException ex2) {}
                        }
                    }
                    ((kotlin.jvm.functions.Function0)mutableState.getValue()).invoke();
                }
                return i78.a;
            }
            case 2: {
                // Reconciles the stored account list with the current tenant. The input list comes
                // back unchanged when its first non-deleted entry already matches the current
                // device and tenant; otherwise a new list with a fresh primary entry is returned.
                final LicenseManager licenseManager = (LicenseManager)this.first;
                final BusinessSettings businessSettings = (BusinessSettings)this.second;
                Iterable accounts = (List)value;
                final DeviceInfo appSettings = licenseManager.currentTenant;
                String name = businessSettings.name;
                final String plan = businessSettings.businessKind.name();
                final List syncItems = ShopSyncHelper.getSyncKeys();
                accounts.getClass();
                appSettings.getClass();
                final String deviceId = appSettings.deviceId;
                plan.getClass();
                // Finds the first entry whose isDeleted is false, or null when there is none. An
                // empty list, or a list of only deleted entries, leaves found null.
                final Iterator iterator = accounts.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AccountEntry)found).isDeleted());
                final AccountEntry accountEntry = (AccountEntry)found;
                // Rebuilds the list when there is no live entry, or when the first live entry has
                // a different deviceId or accountId. Example: entries [deleted A, live B on device
                // X] while the current device is Y. B is the first live entry and its deviceId
                // differs from Y, so a rebuild happens.
                if (accountEntry == null || !Intrinsics.areEqual(accountEntry.deviceId, deviceId) || !Intrinsics.areEqual(accountEntry.accountId, appSettings.tenantId)) {
                    final String currentDeviceId = appSettings.deviceId;
                    // A blank business name falls back to the first live entry's displayName, and
                    // then to "" when there is no such entry or its displayName is null. A
                    // non-blank business name is kept as is.
                    if (TextUtils2.isBlank(name)) {
                        if (accountEntry != null) {
                            name = accountEntry.displayName;
                        }
                        else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                    }
                    final String accountId = appSettings.tenantId;
                    // The new primary entry uses the current device and tenant, the business kind
                    // name as plan, and the fixed values "main", true and "active".
                    final List primary = CollectionSizes.listOfOne(new AccountEntry(currentDeviceId, name, plan, "main", accountId, true, "active"));
                    final ArrayList others = new ArrayList();
                    // The other entries kept are those that are not deleted and whose deviceId
                    // differs from the current device. Deleted entries and any stale entry for
                    // this device are dropped, so the device shows up only through the new primary
                    // entry. In the example above, B is kept because device X is not Y.
                    for (final Object next : accounts) {
                        final AccountEntry other = (AccountEntry)next;
                        if (!other.isDeleted() && !Intrinsics.areEqual(other.deviceId, deviceId)) {
                            others.add(next);
                        }
                    }
                    // The one-element primary list and the filtered others go to w31.B0, and its
                    // result is returned in place of the input list.
                    accounts = w31.B0(primary, others);
                }
                return accounts;
            }
            case 3: {
                final LicenseManager licenseManager2 = (LicenseManager)this.first;
                final DeviceInfo appSettings = (DeviceInfo)this.second;
                final PanelSession2 panelSession2 = (PanelSession2)value;
                // The deviceId comes from the license manager's current tenant, while the tenantId
                // comes from the captured DeviceInfo, so the two can come from different
                // DeviceInfo objects.
                SessionSeeder.seed(panelSession2, licenseManager2.currentTenant.deviceId, appSettings.tenantId);
                // Both flags are written after seeding, so they replace any values that
                // SessionSeeder.seed may have put under these keys.
                panelSession2.put("local:view_only", "1");
                panelSession2.put("local:fleet_all", "1");
                return i78.a;
            }
            case 4: {
                final TimerHolder timerHolder = (TimerHolder)this.first;
                final JobHolder jobHolder = (JobHolder)this.second;
                final GradientShaderSpec gradientShaderSpec = (GradientShaderSpec)value;
                final i78 instance = i78.a;
                // The gradient value is not used. This branch only tears down the pending timer
                // and job, and any non-null timer is cancelled before the field is cleared.
                final Cancelable cancelable = timerHolder.timer;
                if (cancelable != null) {
                    cancelable.cancel();
                }
                timerHolder.timer = null;
                // The job is completed with i78.a so that anything waiting on it resumes. Clearing
                // both fields afterwards makes a repeated call find nulls and do nothing more.
                final kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) jobHolder.job;
                if (job != null) {
                    job.complete(instance);
                }
                jobHolder.job = null;
                return instance;
            }
            case 5: {
                final CoroutineScope2 coroutineScope2 = (CoroutineScope2)this.first;
                final ItemRecord itemRecord = (ItemRecord)this.second;
                final Event event = (Event)value;
                // Launches the task and returns at once without waiting for it, so the event and
                // item are handled asynchronously on coroutineScope2.
                CoroutineLauncher.launch$default(coroutineScope2, null, null, new CoroutineTask(event, itemRecord, null, 10), 3);
                return i78.a;
            }
            case 6: {
                final hx2 callback = (hx2)this.first;
                final HeaderBuilder headerBuilder = (HeaderBuilder)this.second;
                final String s2 = (String)value;
                // Copies the header with the text as returned by TextUtils2.take(20, s2) and
                // passes the copy to the wrapped callback. The original headerBuilder object is
                // left as it was.
                s2.getClass();
                callback.b(HeaderBuilder.copy$default(headerBuilder, null, TextUtils2.take(20, s2), 1));
                return i78.a;
            }
            case 7: {
                final CoroutineScope2 coroutineScope3 = (CoroutineScope2)this.first;
                final FilterState filterState = (FilterState)this.second;
                final TriggerEvent event = (TriggerEvent)value;
                event.getClass();
                // The forwarding task starts only for triggered events; any other event makes this
                // branch do nothing.
                if (event.isTriggered()) {
                    CoroutineLauncher.launch$default(coroutineScope3, null, null, new ForwardingTask(filterState, null, 2), 3);
                }
                return i78.a;
            }
            case 8: {
                final Map map = (Map)this.first;
                final LinkedHashMap map2 = (LinkedHashMap)this.second;
                final BookingDay bookingDay = (BookingDay)value;
                bookingDay.getClass();
                // first maps each day to its appointments. A day with no entry returns vb2.X
                // straight away, while a day mapped to an empty list reaches the filter below and
                // returns an empty list.
                final List list3 = (List)map.get((Object)bookingDay);
                if (list3 == null) {
                    return (Object)vb2.X;
                }
                // Walks activeStatuses in its own order and keeps each status that at least one
                // appointment of the day has. The result follows activeStatuses order rather than
                // appointment order.
                final Iterable iterable2 = BookingScreensKt.activeStatuses;
                final ArrayList list4 = new ArrayList();
                for (final Object next2 : iterable2) {
                    final AppointmentStatus appointmentStatus = (AppointmentStatus)next2;
                    if (!list3.isEmpty()) {
                        final Iterator iterator4 = list3.iterator();
                        while (iterator4.hasNext()) {
                            if (((Appointment)iterator4.next()).status == appointmentStatus) {
                                list4.add(next2);
                                break;
                            }
                        }
                    }
                }
                // Turns each kept status into its colors through map2 and drops statuses that have
                // no color entry. Example: the day's statuses are [B, A, B], activeStatuses is [A,
                // B, C] and map2 has only A. Then list4 is [A, B] and the result is [colors of A].
                final ArrayList list5 = new ArrayList();
                final Iterator iterator5 = list4.iterator();
                while (iterator5.hasNext()) {
                    final ColorConstants colors = (ColorConstants)map2.get((AppointmentStatus)iterator5.next());
                    if (colors != null) {
                        list5.add(colors);
                    }
                }
                return (Object)list5;
            }
            case 9: {
                final List list6 = (List)this.first;
                final ye7 mutableState2 = (sv4)this.second;
                final BookingDay bookingDay2 = (BookingDay)value;
                bookingDay2.getClass();
                // Returns true on the first appointment that meets all three conditions, and false
                // for an empty list or when none does.
                if (!list6.isEmpty())
                    for (final Appointment appointment : (Iterable<Appointment>)list6) {
                        // The selected staff id is read from mutableState2 again for each
                        // appointment, so this check sees the state's value at the moment it is
                        // evaluated.
                        if (Intrinsics.areEqual((Object)appointment.staffId, (Object)(String)mutableState2.getValue())) {
                            final AppointmentStatus status = appointment.status;
                            // The status must be one of the request statuses, and the
                            // appointment's start time must fall on the given day after
                            // BookingScreensKt.toLocalDay converts it.
                            if (BookingDefaults.requestStatuses.contains((Object)status) && BookingScreensKt.toLocalDay(appointment.startTime).equals((Object)bookingDay2)) {
                                return (Object)true;
                            }
                        }
                    }
                return (Object)false;
            }
            case 10: {
                final PathData hashUtil = (PathData)this.first;
                final ve0 timedValueSetter = (ve0)this.second;
                final bz3 drawScope = (bz3)value;
                // Draws the captured PathData with the captured ve0 value, passing the remaining
                // arguments through unchanged.
                drawScope.a();
                DrawScopeDefaults.drawPathDefaults(drawScope, hashUtil, timedValueSetter, 0.0f, null, 60);
                return i78.a;
            }
            case 11: {
                final TypefaceProvider typefaceProvider = (TypefaceProvider)this.first;
                final ve0 timedValueSetter2 = (ve0)this.second;
                final bz3 drawScope2 = (bz3)value;
                drawScope2.a();
                // Same drawing step as case 10, except that the path drawn is the fontHolder of
                // the captured TypefaceProvider.
                DrawScopeDefaults.drawPathDefaults(drawScope2, typefaceProvider.fontHolder, timedValueSetter2, 0.0f, null, 60);
                return i78.a;
            }
            case 12: {
                final CancelableRequests cancelableRequests = (CancelableRequests)this.first;
                final Request2 request2 = (Request2)this.second;
                final Throwable throwable = (Throwable)value;
                // Drops the request from the tracked set once it completes, whether it succeeded
                // or failed.
                cancelableRequests.requests.remove(request2);
                return i78.a;
            }
            case 13: {
                final String s3 = (String)this.first;
                final MultiFunction multiFunction = (MultiFunction)this.second;
                final MutableSettings settings = (MutableSettings)value;
                settings.getClass();
                final UrlBuilder urlBuilder = settings.nodes;
                final URLProtocol protocol = (URLProtocol) URLProtocol.BY_NAME.get("https");
                urlBuilder.getClass();
                protocol.getClass();
                // The scheme is set to the "https" entry of URLProtocol.BY_NAME. If that map has
                // no such entry, the getClass check above throws before anything is changed.
                urlBuilder.scheme = protocol;
                // Sets the port again to the builder's own current port value after the scheme has
                // changed.
                urlBuilder.setPort(urlBuilder.port);
                UrlHelper.applyHost(urlBuilder, s3);
                // The caller's block runs last, so anything it sets on settings overrides the
                // https scheme and the host applied above.
                multiFunction.invoke((Object)settings);
                return i78.a;
            }
            case 14: {
                final l83 httpMethod = (l83)this.first;
                final TaggedCallback taggedCallback = (TaggedCallback)this.second;
                final MutableSettings settings2 = (MutableSettings)value;
                final i78 instance2 = i78.a;
                settings2.getClass();
                // Applies the captured method first, then switches the scheme to the "ws" entry of
                // URLProtocol.BY_NAME.
                settings2.setMode(httpMethod);
                final URLProtocol defaultInfo = URLProtocol.WS;
                final UrlBuilder urlBuilder2 = settings2.nodes;
                urlBuilder2.getClass();
                final URLProtocol http = URLProtocol.HTTP;
                urlBuilder2.scheme = (URLProtocol) URLProtocol.BY_NAME.get("ws");
                // The nested callback receives settings after the method and the ws scheme are
                // already set, so a scheme or host it writes replaces these values.
                taggedCallback.b((Object)settings2);
                return (Object)instance2;
            }
            case 15: {
                // value is both the label number and the index into the captured list. Example:
                // value 3 gives "3 horas: " followed by MathUtils.format applied to element 3 and
                // the captured pattern string. An index outside the list throws
                // IndexOutOfBoundsException.
                return ((int)value) + " horas: " + MathUtils.format(((Number)((List)this.first).get((int)value)).longValue(), (String)this.second);
            }
            case 16: {
                final ChildVisitor childVisitor = (ChildVisitor)this.first;
                final FlagHolder flagHolder = (FlagHolder)this.second;
                // accepts is called on every invocation, even after the flag is already set, so
                // any side effects of the visitor still happen.
                final boolean accepted = ((Visitor)value).accepts(childVisitor);
                boolean found;
                if (!flagHolder.value && !accepted) {
                    found = false;
                }
                else {
                    found = true;
                }
                // The flag works as a sticky OR: once any visitor accepts, it stays true for all
                // later calls that share this FlagHolder. The return value is its negation.
                // Example: visitors answering false, true, false give the results true, false,
                // false, and the flag ends up true.
                flagHolder.value = found;
                return (Object)(!found);
            }
            case 17: {
                final Action2 action2 = (Action2)this.first;
                final FlagHolder flagHolder2 = (FlagHolder)this.second;
                // Same sticky-flag logic as case 16, but the visitor is asked about the captured
                // action through acceptsAction.
                final boolean accepted = ((Visitor)value).acceptsAction(action2);
                boolean found;
                if (!flagHolder2.value && !accepted) {
                    found = false;
                }
                else {
                    found = true;
                }
                flagHolder2.value = found;
                return (Object)(!found);
            }
            case 18: {
                final PlaybackState playbackState = (PlaybackState)this.first;
                final ve0 timedValueSetter3 = (ve0)this.second;
                final bz3 drawScope3 = (bz3)value;
                drawScope3.a();
                // The oval is drawn only while muted or looping is true; when both are false,
                // nothing is drawn on this frame.
                if ((Boolean)playbackState.muted.getValue() || (Boolean)playbackState.looping.getValue()) {
                    DrawScopeDefaults.drawOvalDefaults(drawScope3, timedValueSetter3, 0L, 0L, 0.0f, null, 126);
                }
                return i78.a;
            }
            case 19: {
                final Producer producer = (Producer)this.first;
                final i61 channel = (i61)this.second;
                final Throwable throwable = (Throwable)value;
                producer.getClass();
                channel.getClass();
                // Routes the completion to the channel in one of three ways: a
                // CancellationException goes to B, any other Throwable goes to G0, and a null
                // Throwable goes to o0 with the producer's value. CancellationException is checked
                // first because it is itself a Throwable.
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        channel.B((CancellationException)throwable);
                    }
                    else {
                        channel.G0(throwable);
                    }
                }
                else {
                    // The producer runs only on normal completion, and at most once per call of b.
                    channel.o0(producer.invoke());
                }
                return i78.a;
            }
            case 20: {
                final SettableResult settableResult = (SettableResult)this.first;
                final i61 deferred = (i61)this.second;
                final Throwable throwable = (Throwable)value;
                // Mirrors case 19 for a SettableResult: cancellation cancels it, any other
                // Throwable fails it, and a null Throwable completes it with
                // deferred.real.getCompleted().
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        settableResult.cancel();
                    }
                    else {
                        settableResult.fail(throwable);
                    }
                }
                else {
                    settableResult.complete(deferred.real.getCompleted());
                }
                return i78.a;
            }
            case 21: {
                final Dispatcher dispatcher = (Dispatcher)this.first;
                final Subscriber subscriber = (Subscriber)this.second;
                final Message message = (Message)value;
                message.getClass();
                // Hands the message to the dispatcher's sink together with the captured
                // subscriber. A null message throws at the getClass check first.
                dispatcher.sink.deliver(message, subscriber);
                return i78.a;
            }
            case 22: {
                final DeviceInfo appSettings = (DeviceInfo)this.first;
                final DeviceInfo appSettings2 = (DeviceInfo)this.second;
                final PanelSession2 panelSession3 = (PanelSession2)value;
                panelSession3.getClass();
                // Seeds the session with the deviceId from the first DeviceInfo and the tenantId
                // from the second.
                SessionSeeder.seed(panelSession3, appSettings.deviceId, appSettings2.tenantId);
                // Stores the first DeviceInfo under "local:device" as the text produced by
                // JsonFormatter.emptyPayload with the DeviceInfo serializer.
                panelSession3.put("local:device", JsonFormatter.emptyPayload.encode((ar3)DeviceInfo.Companion.serializer(), appSettings));
                ClickableModifier.clickable(panelSession3, null);
                return i78.a;
            }
            case 23: {
                final Dragger dragger = (Dragger)this.first;
                final DragState dragState = (DragState)this.second;
                final long delta = ((DragEvent)value).delta;
                // reverseDirection chooses -1 or 1 as the factor passed to d25.f together with the
                // raw delta, so a reversed drag flips the sign of the value picked below.
                final long n = d25.f(dragState.reverseDirection ? -1.0f : 1.0f, delta);
                final z65 orientation = dragState.orientation;
                final SuspendInvokeLambda viewportInfo = ViewportInfo.defaultInfo;
                // Pick the packed float matching the drag orientation: low 32 bits when vertical, high 32 bits otherwise.
                final float intBitsToFloat = Float.intBitsToFloat((int)((orientation == z65.Vertical) ? (n & 0xFFFFFFFFL) : (n >> 32)));
                // Mode 0 treats the target as a Slider and applies slider.valueFor of the drag
                // amount to its animation values. Every other mode treats the target as a Setter
                // and sets the raw drag amount.
                switch (dragger.mode) {
                    default: {
                        ((Setter)dragger.target).set(intBitsToFloat);
                        break;
                    }
                    case 0: {
                        final Slider slider = (Slider)dragger.target;
                        AnimationValues.applyValue((AnimationValues)slider.animation, slider.valueFor(intBitsToFloat));
                        break;
                    }
                }
                return i78.a;
            }
            case 24: {
                final Disposer disposer = (Disposer)this.first;
                final Subscription subscription = (Subscription)this.second;
                final Throwable throwable = (Throwable)value;
                // Disposes the captured subscription through the registry whether or not a
                // Throwable arrived.
                disposer.registry.dispose(subscription);
                return i78.a;
            }
            case 25: {
                int index = 0;
                final Collection list7 = (ArrayList)this.first;
                final CameraHolder cameraHolder = (CameraHolder)this.second;
                final PanelSession2 panelSession4 = (PanelSession2)value;
                panelSession4.getClass();
                final Iterable iterable4 = EntityKey.entries;
                // Pre-sizes the map for one entry per EntityKey, with a floor of 16 slots.
                final int capacity = si4.C0(CollectionSizes.sizeOf(iterable4, 10));
                final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (final Object next3 : iterable4) {
                    final EntityKey actionType = (EntityKey)next3;
                    final Set staffPayGroups = SyncStateKt.staffPayGroups;
                    actionType.getClass();
                    long asOf;
                    // Only STOCK_MOVEMENT reads its as-of value through getStockLevelsAsOf. Every
                    // other type uses the "stock_as_of" string, and 0 when that string is missing
                    // or rj7.S0 returns null for it.
                    if (actionType == EntityKey.STOCK_MOVEMENT) {
                        asOf = SyncStateKt.getStockLevelsAsOf(panelSession4);
                    }
                    else {
                        final String string = panelSession4.getString("stock_as_of");
                        if (string != null) {
                            final Long parsed = rj7.S0(10, string);
                            if (parsed != null) {
                                asOf = parsed;
                            }
                            else {
                                asOf = 0L;
                            }
                        }
                        else {
                            asOf = 0L;
                        }
                    }
                    linkedHashMap.put(next3, asOf);
                }
                final Iterable mapKeys = SyncStateKt.mapKeys;
                // For each key in SyncStateKt.mapKeys, collects the session map's entries as
                // key/long pairs. Entries for which rj7.T0 returns null are left out.
                final ArrayList list8 = new ArrayList();
                for (final String s5 : (Iterable<String>)mapKeys) {
                    final Map entries = panelSession4.getMap(s5);
                    final ArrayList list9 = new ArrayList();
                    for (final Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                        final String key = (String)entry.getKey();
                        final Number number = rj7.T0((String)entry.getValue());
                        cb5 pair;
                        if (number != null) {
                            final Long longValue = number.longValue();
                            pair = new cb5(key, longValue);
                        }
                        else {
                            pair = null;
                        }
                        if (pair != null) {
                            list9.add(pair);
                        }
                    }
                    w31.g0(list8, list9);
                }
                // Appends the si4.H0 result of the collected pairs to the captured list, so every
                // call of this branch adds one element to list7.
                list7.add(si4.H0(list8));
                // A missing "history_from" value, or one for which rj7.S0 returns null, leaves
                // cameraHolder untouched.
                final String historyFrom = panelSession4.getString("history_from");
                Number historyStart;
                if (historyFrom != null) {
                    historyStart = rj7.S0(10, historyFrom);
                }
                else {
                    historyStart = null;
                }
                if (historyStart != null) {
                    final long longValue = historyStart.longValue();
                    final Long current = (Long)cameraHolder.value;
                    // The stored value can only grow: it becomes the larger of the old and new
                    // values, or the new value when none was stored. Example: stored 500 and new
                    // 300 keep 500, while stored null and new 300 store 300.
                    cameraHolder.value = Math.max(current != null ? current.longValue() : longValue, longValue);
                }
                // Per-product metrics keyed by row id. They are read below only for PRODUCT rows,
                // and a missing id counts as 0.
                final LinkedHashMap metrics = SyncStateKt.getMetrics(panelSession4);
                final Iterable allTypes = EntityKey.entries;
                final ArrayList list10 = new ArrayList();
                for (final Object next4 : allTypes) {
                    final EntityKey actionType = (EntityKey)next4;
                    // Output rows are grouped by type in EntityKey.entries order, with excluded
                    // types skipped entirely.
                    if (!NonSyncActions.excluded.contains(actionType)) {
                        list10.add(next4);
                    }
                }
                final ArrayList list11 = new ArrayList();
                final int size = list10.size();
                while (index < size) {
                    final Object next5 = list10.get(index);
                    index++;
                    final EntityKey actionType = (EntityKey)next5;
                    // Every type in list10 comes from EntityKey.entries, and each of those got an
                    // entry in linkedHashMap above. The 0 fallback is therefore only a guard.
                    final Long storedAsOf = (Long)linkedHashMap.get(actionType);
                    long longValue2;
                    if (storedAsOf != null) {
                        longValue2 = storedAsOf;
                    }
                    else {
                        longValue2 = 0L;
                    }
                    // Each row of the type is copied into list12 one for one, possibly rewritten,
                    // so row count and order are preserved.
                    final Iterable dirtyRows = panelSession4.getRows(actionType);
                    final ArrayList list12 = new ArrayList(CollectionSizes.sizeOf(dirtyRows, 10));
                    for (Row row : (Iterable<Row>)dirtyRows) {
                        final long baseSeq = row.baseSeq;
                        Row original;
                        // A baseSeq of 0 leaves the row unchanged. Any other baseSeq rewrites a
                        // field of the copy to 1 when baseSeq is at or below the type's as-of
                        // value and to 2 otherwise. Example with an as-of value of 100: baseSeq 0
                        // stays as is, 80 gives 1 and 150 gives 2.
                        if (baseSeq == 0L) {
                            original = row;
                        }
                        else {
                            original = row;
                            row = Row.copy$default(original, null, (baseSeq <= longValue2) ? 1L : 2L, null, 55);
                        }
                        // state is taken from the possibly rewritten row, while original keeps the
                        // row as it arrived, for the metrics lookup below.
                        final State state = row.state;
                        // Only PRODUCT rows get their cost lots rebuilt; rows of every other type
                        // are added exactly as produced above.
                        if (actionType == EntityKey.PRODUCT) {
                            final Long metric = (Long)metrics.get(original.id);
                            long longValue3;
                            if (metric != null) {
                                longValue3 = metric;
                            }
                            else {
                                longValue3 = 0L;
                            }
                            final JsonObject fields = state.fields;
                            // cost_lots must be a JsonArray to be read. An absent key or any other
                            // JSON type is treated as vb2.X.
                            final Object costLotsValue = fields.get("cost_lots");
                            Iterable costLots;
                            if (costLotsValue instanceof JsonArray) {
                                costLots = (JsonArray)costLotsValue;
                            }
                            else {
                                costLots = null;
                            }
                            if (costLots == null) {
                                costLots = vb2.X;
                            }
                            final ArrayList list14 = new ArrayList();
                            for (final JsonElement element : (Iterable<JsonElement>)costLots) {
                                JsonObject lot;
                                // Array elements that are not JSON objects are dropped without
                                // error.
                                if (element instanceof JsonObject) {
                                    lot = (JsonObject)element;
                                }
                                else {
                                    lot = null;
                                }
                                CostLine2 tier;
                                parseLot: {
                                    if (lot != null) {
                                        final Object qtyValue = lot.get("qty_milli");
                                        JsonPrimitive qty;
                                        if (qtyValue instanceof JsonPrimitive) {
                                            qty = (JsonPrimitive)qtyValue;
                                        }
                                        else {
                                            qty = null;
                                        }
                                        if (qty != null) {
                                            String qtyText;
                                            if (qty instanceof JsonNull) {
                                                qtyText = null;
                                            }
                                            else {
                                                qtyText = qty.getContent();
                                            }
                                            if (qtyText != null) {
                                                final Long qtyParsed = rj7.S0(10, qtyText);
                                                if (qtyParsed != null) {
                                                    final long qtyMilli = qtyParsed;
                                                    final Object costValue = lot.get("cost_minor");
                                                    JsonPrimitive cost;
                                                    if (costValue instanceof JsonPrimitive) {
                                                        cost = (JsonPrimitive)costValue;
                                                    }
                                                    else {
                                                        cost = null;
                                                    }
                                                    if (cost != null) {
                                                        String costText;
                                                        if (cost instanceof JsonNull) {
                                                            costText = null;
                                                        }
                                                        else {
                                                            costText = cost.getContent();
                                                        }
                                                        if (costText != null) {
                                                            final Long costParsed = rj7.S0(10, costText);
                                                            if (costParsed != null) {
                                                                final long costMinor = costParsed;
                                                                // A lot survives only when qty_milli and cost_minor
                                                                // both parse and qty_milli is above zero. A zero
                                                                // quantity, a JsonNull value or unparsable text drops the
                                                                // lot silently. expires_on stays optional.
                                                                if (qtyMilli > 0L) {
                                                                    final Object expiresValue = lot.get("expires_on");
                                                                    JsonPrimitive expires;
                                                                    if (expiresValue instanceof JsonPrimitive) {
                                                                        expires = (JsonPrimitive)expiresValue;
                                                                    }
                                                                    else {
                                                                        expires = null;
                                                                    }
                                                                    // expires_on is kept only as the content of a
                                                                    // non-null primitive. A JsonNull, a nested object or
                                                                    // array, or a missing key leaves it null.
                                                                    final String expiresOn = expires != null
                                                                            ? expires instanceof JsonNull ? null : expires.getContent()
                                                                            : null;
                                                                    tier = new CostLine2(qtyMilli, costMinor, expiresOn);
                                                                    break parseLot;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    tier = null;
                                }
                                if (tier != null) {
                                    list14.add(tier);
                                }
                            }
                            // The record-level cost_minor is read the same way as the per-lot one.
                            // Any missing, null or unparsable form becomes a null Long, not 0.
                            final Object recordCostValue = fields.get("cost_minor");
                            JsonPrimitive recordCost;
                            if (recordCostValue instanceof JsonPrimitive) {
                                recordCost = (JsonPrimitive)recordCostValue;
                            }
                            else {
                                recordCost = null;
                            }
                            Long recordCostMinor;
                            if (recordCost != null) {
                                String recordCostText;
                                if (recordCost instanceof JsonNull) {
                                    recordCostText = null;
                                }
                                else {
                                    recordCostText = recordCost.getContent();
                                }
                                if (recordCostText != null) {
                                    recordCostMinor = rj7.S0(10, recordCostText);
                                }
                                else {
                                    recordCostMinor = null;
                                }
                            }
                            else {
                                recordCostMinor = null;
                            }
                            // The product's metric, the record cost and the parsed lots are handed
                            // to InvoiceValidator.allocateAmount, and the lots it returns replace
                            // the stored array.
                            final Iterable allocateAmount = InvoiceValidator.allocateAmount(longValue3, recordCostMinor, list14);
                            final ArrayList list16 = new ArrayList(CollectionSizes.sizeOf(allocateAmount, 10));
                            for (final CostLine2 priceTier : (Iterable<CostLine2>)allocateAmount) {
                                // Re-serializes each lot as an object with qty_milli and
                                // cost_minor built by Lookup.ofLong.
                                final JsonPrimitive qtyJson = Lookup.ofLong(priceTier.qtyMilli);
                                final cb5 qtyPair = new cb5("qty_milli", qtyJson);
                                final JsonPrimitive costJson = Lookup.ofLong(priceTier.costMinor);
                                final cb5 costPair = new cb5("cost_minor", costJson);
                                final String expiresOn = priceTier.expiresOn;
                                cb5 expiresPair;
                                if (expiresOn != null) {
                                    final JsonPrimitive expiresJson = Lookup.ofString(expiresOn);
                                    expiresPair = new cb5("expires_on", expiresJson);
                                }
                                else {
                                    expiresPair = null;
                                }
                                // filterNotNull removes the null expires_on pair, so lots without
                                // an expiry get no expires_on key at all instead of a JSON null.
                                final Map lotMap = si4.H0(ByteArrayUtils.filterNotNull(new cb5[] { qtyPair, costPair, expiresPair }));
                                list16.add(new JsonObject(lotMap));
                            }
                            final JsonArray set = new JsonArray(list16);
                            Map of;
                            // An empty fields object becomes a single-entry map. Otherwise all
                            // existing fields are copied and cost_lots is replaced in place, so a
                            // PRODUCT row leaves here with a cost_lots key even when it arrived
                            // without one.
                            if (fields.isEmpty()) {
                                of = Collections.singletonMap("cost_lots", set);
                                of.getClass();
                            }
                            else {
                                final LinkedHashMap linkedHashMap2 = new LinkedHashMap(fields);
                                linkedHashMap2.put("cost_lots", set);
                                of = linkedHashMap2;
                            }
                            // The rewritten fields go back into a copy of the row through
                            // State.withFields, keeping the rest of the state.
                            row = Row.copy$default(row, null, 0L, State.withFields(state, new JsonObject(of)), 47);
                        }
                        list12.add(row);
                    }
                    w31.g0(list11, list12);
                }
                return (Object)list11;
            }
            case 26: {
                final ShareRepository shareRepository2 = (ShareRepository)this.first;
                final Ticket ticket = (Ticket)this.second;
                final Throwable throwable = (Throwable)value;
                // Same pattern as case 0: the ticket is saved whether or not a Throwable arrived.
                shareRepository2.save(ticket);
                return i78.a;
            }
            case 27: {
                final TypefaceLoader typefaceLoader = (TypefaceLoader)this.first;
                final Request3 request3 = (Request3)this.second;
                final hx2 onLoaded = (hx2)value;
                final PersistenceKey persistenceKey = typefaceLoader.persistence;
                final AndroidFontLoader loaderKey = typefaceLoader.loaderKey;
                final np2 fallback = typefaceLoader.fallback;
                persistenceKey.getClass();
                final TextSpec spec = request3.spec;
                Object result;
                // Only TextSpecBase specs go through candidate matching and the typeface cache.
                // Any other spec leaves result null here and is handled by the platform loader at
                // the end.
                if (!(spec instanceof TextSpecBase)) {
                    result = null;
                }
                else {
                    // Matching runs in stages. First comes an exact weight match, then the style
                    // filter, then a nearest-weight search that depends on which threshold band
                    // the requested weight is in.
                    ArrayList candidates = ((TextSpecBase)spec).candidates;
                    final FontFamily2 weight = request3.weight;
                    final int style = request3.style;
                    final int candidateCount = candidates.size();
                    ArrayList matches = new ArrayList(candidateCount);
                    final int exactCount = candidates.size();
                    // The exact pass keeps candidates whose weight equals the request, and only
                    // when the requested style is 0. Any other style leaves matches empty and
                    // moves on to the fallback search.
                    for (int i = 0; i < exactCount; i++) {
                        final Object candidate = candidates.get(i);
                        if (((Candidate)candidate).weight.equals(weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    if (matches.isEmpty()) {
                        final int styleCapacity = candidates.size();
                        final ArrayList styleMatches = new ArrayList(styleCapacity);
                        final int styleCount = candidates.size();
                        for (int i = 0; i < styleCount; i++) {
                            final Object candidate = candidates.get(i);
                            ((Candidate)candidate).getClass();
                            // The filter tests only the requested style, so it keeps every
                            // candidate when style is 0 and none otherwise.
                            if (style == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        // An empty style filter keeps the full candidate list in place, so the
                        // weight search below always has the original candidates to work with.
                        if (!styleMatches.isEmpty()) {
                            candidates = styleMatches;
                        }
                        // Weights below LOWER_THRESHOLD take the light path, weights above
                        // UPPER_THRESHOLD take the heavy path, and everything in between takes the
                        // middle path.
                        final int comparison = weight.compareWeight(FontFamily2.LOWER_THRESHOLD);
                        final int target = weight.weight;
                        if (comparison < 0) {
                            // Light request: prefer the closest weight below, else the closest above.
                            final int count = candidates.size();
                            FontFamily2 closestBelow = null;
                            FontFamily2 closestAbove = null;
                            for (int j = 0; j < count; j++) {
                                final FontFamily2 candidateWeight = ((Candidate)candidates.get(j)).weight;
                                final int current = candidateWeight.weight;
                                // The loop tracks the heaviest weight below the target and the
                                // lightest weight at or above it. An exact match ends the loop
                                // with both variables set to that weight.
                                if (Intrinsics.compare(current, target) < 0) {
                                    if (closestBelow == null || Intrinsics.compare(current, closestBelow.weight) > 0) {
                                        closestBelow = candidateWeight;
                                    }
                                }
                                else {
                                    if (Intrinsics.compare(current, target) <= 0) {
                                        closestBelow = candidateWeight;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || Intrinsics.compare(current, closestAbove.weight) < 0) {
                                        closestAbove = candidateWeight;
                                    }
                                }
                            }
                            // On the light path the lighter side wins, and the heavier side is
                            // used only when nothing lighter exists. Example: target 250 with
                            // weights 100, 200 and 300 picks 200, while weights 300 and 400 pick
                            // 300.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            final int filterCapacity = candidates.size();
                            matches = new ArrayList(filterCapacity);
                            final int filterCount = candidates.size();
                            for (int j = 0; j < filterCount; j++) {
                                final Object candidate = candidates.get(j);
                                // Keeps every candidate with the chosen weight, so several styles
                                // or files of that weight can match. An empty candidate list
                                // leaves matches empty.
                                if (((Candidate)candidate).weight.equals(closestBelow)) {
                                    matches.add(candidate);
                                }
                            }
                        }
                        else {
                            final FontFamily2 upper = FontFamily2.UPPER_THRESHOLD;
                            if (weight.compareWeight(upper) > 0) {
                                // Heavy request: prefer the closest weight above, else the closest below.
                                final int count = candidates.size();
                                FontFamily2 closestBelow = null;
                                FontFamily2 closestAbove = null;
                                for (int j = 0; j < count; j++) {
                                    final FontFamily2 candidateWeight = ((Candidate)candidates.get(j)).weight;
                                    final int current = candidateWeight.weight;
                                    if (Intrinsics.compare(current, target) < 0) {
                                        if (closestBelow == null || Intrinsics.compare(current, closestBelow.weight) > 0) {
                                            closestBelow = candidateWeight;
                                        }
                                    }
                                    else {
                                        if (Intrinsics.compare(current, target) <= 0) {
                                            closestBelow = candidateWeight;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Intrinsics.compare(current, closestAbove.weight) < 0) {
                                            closestAbove = candidateWeight;
                                        }
                                    }
                                }
                                // On the heavy path the heavier side wins when one exists.
                                // Example: target 800 with weights 600, 700 and 900 picks 900,
                                // while weights 600 and 700 pick 700.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                final int filterCapacity = candidates.size();
                                matches = new ArrayList(filterCapacity);
                                final int filterCount = candidates.size();
                                for (int j = 0; j < filterCount; j++) {
                                    final Object candidate = candidates.get(j);
                                    if (((Candidate)candidate).weight.equals(closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                            }
                            else {
                                // Middle request: search weights up to the upper threshold first, then those from it upwards.
                                final int count = candidates.size();
                                FontFamily2 closestBelow = null;
                                FontFamily2 closestAbove = null;
                                for (int j = 0; j < count; j++) {
                                    final FontFamily2 candidateWeight = ((Candidate)candidates.get(j)).weight;
                                    // The first middle pass ignores candidates heavier than
                                    // UPPER_THRESHOLD. Among the rest, the lightest weight at or
                                    // above the target wins, and failing that the heaviest below
                                    // it.
                                    if (Intrinsics.compare(candidateWeight.weight, upper.weight) <= 0) {
                                        final int current = candidateWeight.weight;
                                        if (Intrinsics.compare(current, target) < 0) {
                                            if (closestBelow == null || Intrinsics.compare(current, closestBelow.weight) > 0) {
                                                closestBelow = candidateWeight;
                                            }
                                        }
                                        else {
                                            if (Intrinsics.compare(current, target) <= 0) {
                                                closestBelow = candidateWeight;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || Intrinsics.compare(current, closestAbove.weight) < 0) {
                                                closestAbove = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                final int filterCapacity = candidates.size();
                                matches = new ArrayList(filterCapacity);
                                final int filterCount = candidates.size();
                                for (int j = 0; j < filterCount; j++) {
                                    final Object candidate = candidates.get(j);
                                    if (((Candidate)candidate).weight.equals(closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                                // If any candidate lies at or below the upper threshold, the first
                                // pass chose one of their weights and matches is non-empty. This
                                // second pass therefore runs only when every candidate is heavier
                                // than UPPER_THRESHOLD, or when there are no candidates.
                                if (matches.isEmpty()) {
                                    final FontFamily2 lowerBound = FontFamily2.UPPER_THRESHOLD;
                                    final int count2 = candidates.size();
                                    FontFamily2 nearestBelow = null;
                                    FontFamily2 nearestAbove = null;
                                    for (int j = 0; j < count2; j++) {
                                        final FontFamily2 candidateWeight = ((Candidate)candidates.get(j)).weight;
                                        // The second pass considers only weights at or above
                                        // UPPER_THRESHOLD and uses the same preference as before:
                                        // the closest weight above the target, else the closest
                                        // below.
                                        if (lowerBound == null || Intrinsics.compare(candidateWeight.weight, lowerBound.weight) >= 0) {
                                            final int current = candidateWeight.weight;
                                            if (Intrinsics.compare(current, target) < 0) {
                                                if (nearestBelow == null || Intrinsics.compare(current, nearestBelow.weight) > 0) {
                                                    nearestBelow = candidateWeight;
                                                }
                                            }
                                            else {
                                                if (Intrinsics.compare(current, target) <= 0) {
                                                    nearestBelow = candidateWeight;
                                                    nearestAbove = nearestBelow;
                                                    break;
                                                }
                                                if (nearestAbove == null || Intrinsics.compare(current, nearestAbove.weight) < 0) {
                                                    nearestAbove = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearestBelow = nearestAbove;
                                    }
                                    final int filterCapacity2 = candidates.size();
                                    matches = new ArrayList(filterCapacity2);
                                    final int filterCount2 = candidates.size();
                                    for (int j = 0; j < filterCount2; j++) {
                                        final Object candidate = candidates.get(j);
                                        if (((Candidate)candidate).weight.equals(nearestBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first match is loaded. A match list that is still empty goes
                    // straight to the fallback typeface.
                    final ComponentHolder holder = persistenceKey.holder;
                    cb5 loaded;
                    if (matches.size() > 0) {
                        final Candidate firstMatch = (Candidate)matches.get(0);
                        firstMatch.getClass();
                        // The lock guards only the two cache lookups and the final store. The load
                        // itself runs outside the lock.
                        final SyncLock lock = (SyncLock)holder.lock;
                        Object typeface;
                        cacheLookup: {
                            synchronized (lock) {
                                loaderKey.getClass();
                                final TypefaceKey cacheEntry = new TypefaceKey(firstMatch);
                                // The primary cache is checked first, then the failure cache. A
                                // failure entry holds null, so a candidate that failed before
                                // returns a null typeface without another load attempt and then
                                // gets the fallback below.
                                ot cached = (ot)((Cache2)holder.primaryCache).lookup(cacheEntry);
                                if (cached == null) {
                                    cached = (ot)((Cache3)holder.failureCache).lookup(cacheEntry);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break cacheLookup;
                                }
                            }
                            // A miss loads the candidate. Any Exception during the load is
                            // replaced by the fallback's typeface for this request, which is then
                            // cached under the candidate's key.
                            try {
                                if (firstMatch instanceof Candidate) {
                                    final Context context = loaderKey.context;
                                    Candidate candidate;
                                    if (firstMatch instanceof Candidate) {
                                        candidate = firstMatch;
                                    }
                                    else {
                                        candidate = null;
                                    }
                                    if (candidate != null) {
                                        // Loads at most once per candidate object. loaded is set
                                        // even when load returns null, so a null result is not
                                        // retried through this candidate.
                                        if (!candidate.loaded && candidate.cached == null) {
                                            candidate.cached = candidate.load(context);
                                        }
                                        candidate.loaded = true;
                                        typeface = candidate.cached;
                                    }
                                    else {
                                        typeface = null;
                                    }
                                }
                                else {
                                    typeface = null;
                                }
                            }
                            catch (Exception ex) {
                                typeface = fallback.b(request3);
                            }
                            holder.getClass();
                            loaderKey.getClass();
                            final TypefaceKey newEntry = new TypefaceKey(firstMatch);
                            // A null typeface is recorded in the failure cache and a non-null one
                            // in the primary cache, both under a new key built from the same first
                            // match.
                            synchronized ((SyncLock)holder.lock) {
                                if (typeface == null) {
                                    ((Cache3)holder.failureCache).store(newEntry, new ot(null));
                                }
                                else {
                                    ((Cache2)holder.primaryCache).store(newEntry, new ot(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is swapped for the
                        // fallback before SafeCollectionUtils.resolve adjusts it using the
                        // request's synthesis, weight and style.
                        final Object resolved = typeface == null ? fallback.b(request3) : typeface;
                        final Object adjusted = SafeCollectionUtils.resolve(request3.synthesis, resolved, firstMatch, request3.weight, request3.style);
                        loaded = new cb5(null, adjusted);
                    }
                    else {
                        final Object fallbackTypeface = fallback.b(request3);
                        loaded = new cb5(null, fallbackTypeface);
                    }
                    final List pending = (List)loaded.X;
                    final Object primary = loaded.Y;
                    // A null pending list gives a finished result flagged true. A non-null list
                    // starts AsyncFontListLoader undispatched on persistenceKey.scope and returns
                    // a ValueDelegate that wraps it, with onLoaded passed along.
                    if (pending == null) {
                        result = new ValueAndFlag(primary, true);
                    }
                    else {
                        final ComponentHolder holder2 = persistenceKey.holder;
                        final AsyncFontListLoader continuation2 = new AsyncFontListLoader(pending, primary, request3, holder2, onLoaded, loaderKey);
                        CoroutineLauncher.launch$default(persistenceKey.scope, null, LaunchMode.UNDISPATCHED, new ForwardingTask(continuation2, null, 13), 1);
                        result = new ValueDelegate(continuation2);
                    }
                }
                // The platform path runs only for specs that skipped candidate matching. A null
                // spec or a TextSpecOther loads the default typeface, a TextSpecFile loads from
                // the file, and any other type ends at the error report.
                if (result == null) {
                    final FontLoaderState loaderState = (FontLoaderState)typefaceLoader.platform.loader;
                    final TextSpec spec2 = request3.spec;
                    final int style2 = request3.style;
                    final FontFamily2 weight2 = request3.weight;
                    ValueAndFlag platformResult;
                    platformLoad: {
                        Typeface typeface;
                        if (spec2 != null && !(spec2 instanceof TextSpecOther)) {
                            if (!(spec2 instanceof TextSpecFile)) {
                                platformResult = null;
                                break platformLoad;
                            }
                            typeface = loaderState.loadFile((TextSpecFile)spec2, weight2, style2);
                        }
                        else {
                            typeface = loaderState.loadDefault(weight2, style2);
                        }
                        platformResult = new ValueAndFlag(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    }
                    else {
                        // Reports "Could not load font" and returns null, so the caller gets no
                        // typeface for this request.
                        Logger2.reportError("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 28: {
                final Host host = (Host)this.first;
                final PendingTask pendingTask = (PendingTask)this.second;
                final Throwable throwable = (Throwable)value;
                // Removes the pending task from the host's handler whether or not a Throwable
                // arrived.
                host.handler.removeCallbacks(pendingTask);
                return i78.a;
            }
            default: {
                final SwipeStateController swipeStateController = (SwipeStateController)this.first;
                final SizeState sizeState = (SizeState)this.second;
                final EffectScope effectScope = (EffectScope)value;
                // Registers the size state with the controller before marking it as dismissing.
                // The EffectScope argument is not used.
                swipeStateController.callbacks.add(sizeState);
                swipeStateController.isDismissing.setValue(Boolean.TRUE);
                // Returns a CleanupTask tagged 1 that holds the same controller and size state.
                return new CleanupTask(1, swipeStateController, sizeState);
            }
        }
    }
}
