/*
 * Bundles many small callbacks into one Function1. caseIndex picks the branch, first and second
 * hold the two values that branch captured, and the argument of invoke carries the input for each
 * call. The branches include UI state updates, lazy list building, sync work run against a
 * PanelSession2, coroutine shutdown, and registration hooks that return a CleanupTask. The object
 * holds no state beyond its three final fields, so each branch acts only on the captured objects
 * or on the argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiActionFunction implements Function1 {
    /**
     * Any value not matched by a case, including 29 and negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * What first and second hold, and which types they are cast to, depends entirely on caseIndex;
     * a mismatch fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * Always sets caseIndex to 23. The EventPair argument is not stored; only the range and the
     * date holder are kept.
     */
    public MultiActionFunction(EventPair eventPair, Range range, DateHolder dateHolder) {
        this.caseIndex = 23;
        this.first = range;
        this.second = dateHolder;
    }

    public MultiActionFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The order is reversed here: obj goes into second and the MutableState into first, which
     * suits branches such as case 0 that read their MutableState from first.
     */
    public MultiActionFunction(Object obj, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.first = mutableState;
    }

    @Override
    public final Object invoke(final Object obj) {
        boolean z;
        int i;
        int i2;
        switch (this.caseIndex) {
            // Stores the chosen day, then increments dateState's int value by one on every call,
            // even when the same day is chosen again.
            case 0:
                final MutableState mutableState = (MutableState) this.first;
                DateState dateState = (DateState) this.second;
                final BookingDay day = (BookingDay) obj;
                day.getClass();
                mutableState.setValue(day);
                dateState.setIntValue(dateState.getIntValue() + 1);
                return Unit.INSTANCE;
            // Passes the element to the receiver first, then to the optional callback only when
            // one was captured.
            case 1:
                final Receiver receiver = (Receiver) this.first;
                final OptionalCallback optionalCallback = (OptionalCallback) this.second;
                final Object element = obj;
                receiver.receive(element);
                if (optionalCallback != null) {
                    optionalCallback.call(element);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Under the coroutine's lock, stores the captured failure as the cause and attaches
            // the incoming throwable to it as suppressed, unless that throwable is a
            // CancellationException. It then marks the state ShutDown. When no failure was
            // captured, the cause becomes null and the incoming throwable is discarded.
            case 2:
                Coroutine2 coroutine2 = (Coroutine2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                synchronized (coroutine2.lock) {
                    if (th == null) {
                        th = null;
                    }
                    if (th != null && th2 != null) {
                        if (th2 instanceof CancellationException) {
                            th2 = null;
                        }
                        if (th2 != null) {
                            kotlin.ExceptionsKt.addSuppressed(th, th2);
                        }
                    }
                    coroutine2.cause = th;
                    coroutine2.state.setState(null, ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            // Cases 3 and 4 are identical: the new string is stored in the state map under the
            // entry's key, and a null string fails at the getClass check.
            case 3:
                StateMap stateMap = (StateMap) this.first;
                LabeledEntry keyedEntry = (LabeledEntry) this.second;
                String str4 = (String) obj;
                str4.getClass();
                stateMap.put(keyedEntry.key, str4);
                return Unit.INSTANCE;
            case 4:
                StateMap stateMap2 = (StateMap) this.first;
                LabeledEntry labeledEntry = (LabeledEntry) this.second;
                String str5 = (String) obj;
                str5.getClass();
                stateMap2.put(labeledEntry.key, str5);
                return Unit.INSTANCE;
            // Reads the device saved under local:device and decodes it as DeviceInfo only when the
            // text is non-empty. The notice is applied only when the stored device matches the
            // current tenant's device id and receipt series. The match result is returned as a
            // Boolean.
            case 5:
                LicenseManager licenseManager = (LicenseManager) this.first;
                Notice notice = (Notice) this.second;
                PanelSession2 panelSession2 = (PanelSession2) obj;
                panelSession2.getClass();
                String string = panelSession2.getString("local:device");
                DeviceInfo deviceInfo = null;
                if (string != null && string.length() != 0) {
                    deviceInfo = (DeviceInfo) LedgerMovements.emptyPayload.decode((KSerializer) DeviceInfo.Companion.serializer(), string);
                }
                // A missing stored device counts as a match
                z = deviceInfo == null || Intrinsics.areEqual(deviceInfo.deviceId, licenseManager.currentTenant.deviceId) && Intrinsics.areEqual(deviceInfo.receiptSeries, licenseManager.currentTenant.receiptSeries);
                if (z) {
                    ClickableKt.applyNotice(panelSession2, notice);
                    return Boolean.valueOf(z);
                }
                return Boolean.valueOf(z);
            // Replaces the local:support_notified entry with the encoded concatenation of both
            // lists, with the first list's items placed first.
            case 6:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                PanelSession2 panelSession21 = (PanelSession2) obj;
                panelSession21.getClass();
                panelSession21.put("local:support_notified", ListCodec.encode(Lists.plus(arrayList, arrayList2)));
                return Unit.INSTANCE;
            // Builds the lazy list as two leading sections, then one item for each element of the
            // captured list, then two trailing sections. The order of these calls fixes their
            // order in the list.
            case 7:
                ArrayList arrayList3 = (ArrayList) this.second;
                MutableState mutableState2 = (MutableState) this.first;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                LazyScope.addSection$default(lazyScope, null, new ComposableLambdaImpl(547110930, true, new ComposeSettingsLambda(10, mutableState2)), 3);
                LazyScope.addSection$default(lazyScope, null, new ComposableLambdaImpl(-1891807557, true, new ComposeSettingsLambda(11, mutableState2)), 3);
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(15, new Lambda2(27), arrayList3);
                ListIndexFunction listIndexFunction = new ListIndexFunction(2, arrayList3);
                lazyScope.items(arrayList3.size(), dispatchFunction2, listIndexFunction, new ComposableLambdaImpl(802480018, true, new ListItemLambda(arrayList3, mutableState2, 2)));
                LazyScope.addSection$default(lazyScope, null, new ComposableLambdaImpl(759210970, true, new ComposeSettingsLambda(12, mutableState2)), 3);
                LazyScope.addSection$default(lazyScope, null, new ComposableLambdaImpl(-884737799, true, new ComposeSettingsLambda(13, mutableState2)), 3);
                return Unit.INSTANCE;
            // Increments the counter by 3 before passing the text to the link manager's filter.
            case 8:
                final Counter counter = (Counter) this.first;
                DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.second;
                final String str7 = (String) obj;
                str7.getClass();
                counter.increment(3);
                deviceLinkManager.filter(str7);
                return Unit.INSTANCE;
            // A reversed drag gives a sign of -1, otherwise 1. The orientation chooses 1 for
            // Horizontal or 2 for anything else as the argument given to Offset.ofMainAxis along
            // with the position. The result is combined with the sign through Offset.ofAxes and
            // emitted with code 1.
            case 9:
                Emitter emitter = (Emitter) this.first;
                DragLayout dragLayout = (DragLayout) this.second;
                DragEvent dragEvent = (DragEvent) obj;
                float f = dragEvent.reversed ? -1.0f : 1.0f;
                long j = dragEvent.position;
                if (dragLayout.orientation == Orientation.Horizontal) {
                    i2 = 1;
                    i = 0;
                } else {
                    i = 0;
                    i2 = 2;
                }
                emitter.emit(1, Offset.ofAxes(f, Offset.ofMainAxis(i, i2, j)));
                return Unit.INSTANCE;
            // Replaces the state with a JsonField that pairs the shift id with the new number.
            case 10:
                Shift shift = (Shift) this.second;
                MutableState mutableState3 = (MutableState) this.first;
                Long l = (Long) obj;
                l.getClass();
                String str8 = shift.id;
                mutableState3.setValue(new JsonField(str8, l));
                return Unit.INSTANCE;
            // The transaction argument is only checked for null. The captured function runs
            // against a new SqlDelightSyncStore that wraps the database, and its result is
            // returned.
            case 11:
                final SqlDatabase sqlDatabase = (SqlDatabase) this.second;
                final Function1 function1 = (Function1) this.first;
                ((Transaction) obj).getClass();
                return function1.invoke(new SqlDelightSyncStore(sqlDatabase));
            // The Boolean is written to the state only when the captured Long is non-null. With a
            // null Long nothing is stored, and a null argument still throws at the unboxing.
            case 12:
                Long l2 = (Long) this.second;
                MutableState mutableState4 = (MutableState) this.first;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                if (l2 != null) {
                    mutableState4.setValue(bool);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Maps a day to its marker colors: FULL gives the scheme's full color, ABSENT gives
            // its absent color, and any other status, null included, gives an empty list.
            case 13:
                final ColorScheme colorScheme = (ColorScheme) this.first;
                final LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
                final BookingDay day2 = (BookingDay) obj;
                day2.getClass();
                String attendanceStatus = ComposeUtils.attendanceStatus(day2.toString(), linkedHashMap);
                if (Intrinsics.areEqual(attendanceStatus, "FULL")) {
                    return CollectionSizes.singletonList(new ColorConstants(colorScheme.fullColor));
                }
                return Intrinsics.areEqual(attendanceStatus, "ABSENT") ? CollectionSizes.singletonList(new ColorConstants(colorScheme.absentColor)) : EmptyList.INSTANCE;
            // Notifies every captured subscriber of the failure when a throwable arrives, or of
            // completion with Unit when it is null. Only after that are they all removed from the
            // registry's listeners under its lock.
            case 14:
                final List list = (List) this.first;
                final Registry registry = (Registry) this.second;
                final Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Subscriber) it.next()).onFailure(th4);
                    }
                } else {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Subscriber) it.next()).onComplete(Unit.INSTANCE);
                    }
                }
                synchronized (registry.lock) {
                    registry.listeners.removeAll(list);
                }
                return Unit.INSTANCE;
            // Looks up the key's date range and resolves the key over its start and end. A missing
            // range goes to CoroutineErrors.fail with a message, and the null return after it runs
            // only if that call returns normally.
            case 15:
                HashMap hashMap = (HashMap) this.first;
                Resolver resolver = (Resolver) this.second;
                Key key = (Key) obj;
                key.getClass();
                DateRange dateRange = (DateRange) hashMap.get(key);
                if (dateRange != null) {
                    Object resolve = key.resolve(resolver, dateRange.start, dateRange.end);
                    resolve.getClass();
                    return resolve;
                }
                CoroutineErrors.fail("Required value was null.");
                return null;
            // Applies the captured changes to the session only if tryBootstrap succeeds, and
            // returns how many were applied. A failed bootstrap applies nothing and returns 0.
            case 16:
                ArrayList nodes = (ArrayList) this.first;
                SyncEngine syncEngine = (SyncEngine) this.second;
                PanelSession2 panelSession22 = (PanelSession2) obj;
                panelSession22.getClass();
                if (!SyncStateKt.tryBootstrap(panelSession22)) {
                    return 0;
                }
                int size = nodes.size();
                for (int i4 = 0; i4 < size; i4++) {
                    SyncEngine.applyRecord(panelSession22, (com.ixroro.shared.sync.Change) nodes.get(i4));
                }
                return Integer.valueOf(nodes.size());
            // Applies each pulled change in order. While the engine is uploading, changes whose
            // entity is not in staffPayGroups are also stored as LAN changes stamped with the
            // engine clock. Only after every change is applied does pull_since move to nextSince
            // and the clock advance to the server time.
            case 17:
                com.ixroro.shared.sync.PullResponse pullBatch = (com.ixroro.shared.sync.PullResponse) this.first;
                SyncEngine syncEngine2 = (SyncEngine) this.second;
                PanelSession2 panelSession23 = (PanelSession2) obj;
                panelSession23.getClass();
                Iterator it2 = ((List) pullBatch.changes).iterator();
                while (it2.hasNext()) {
                    com.ixroro.shared.sync.Change syncRecord2 = (com.ixroro.shared.sync.Change) it2.next();
                    SyncEngine.applyRecord(panelSession23, syncRecord2);
                    if (syncEngine2.getUploading() && !SyncStateKt.staffPayGroups.contains(syncRecord2.entity)) {
                        ((SyncStore) panelSession23).insertLanChange(((Number) syncEngine2.getClock().invoke()).longValue(), syncRecord2);
                    }
                }
                panelSession23.put("pull_since", String.valueOf(pullBatch.nextSince));
                syncEngine2.advanceClockTo(panelSession23, pullBatch.serverTime);
                return Unit.INSTANCE;
            case 18:
                SyncEngine syncEngine3 = (SyncEngine) this.first;
                StockSnapshot snapshot = (StockSnapshot) this.second;
                PanelSession2 panelSession24 = (PanelSession2) obj;
                panelSession24.getClass();
                boolean z3 = false;
                // The snapshot is applied only when nothing is pending and it is not older than the last pull
                if (panelSession24.peekPending(1).isEmpty() && panelSession24.peekForeign(1).isEmpty()) {
                    long j2 = snapshot.asOfSeq;
                    String string2 = panelSession24.getString("pull_since");
                    Long parseLong = string2 != null ? kotlin.text.StringsKt.toLongOrNull(string2, 10) : null;
                    // A missing or unparseable pull_since counts as 0, so any snapshot with
                    // asOfSeq of 0 or more passes. For example, a pull_since of 120 accepts an
                    // asOfSeq of 120 but rejects 119.
                    long longValue2 = parseLong != null ? parseLong.longValue() : 0L;
                    if (j2 >= longValue2) {
                        SyncEngine.writeStockLevels(panelSession24, snapshot);
                        // After the levels are written, stock movement rows with a baseSeq of 0
                        // are deleted, then the clock advances to the snapshot's server time. The
                        // returned Boolean tells whether the snapshot was applied.
                        for (SyncRow syncRow : (List<SyncRow>) panelSession24.getRows(EntityKey.STOCK_MOVEMENT)) {
                            if (syncRow.baseSeq == 0L) {
                                panelSession24.deleteRow(EntityKey.STOCK_MOVEMENT, syncRow.id);
                            }
                        }
                        syncEngine3.advanceClockTo(panelSession24, snapshot.serverTime);
                        z3 = true;
                    }
                }
                return Boolean.valueOf(z3);
            // Moves history_from back to the current clock minus the window in days, converted to
            // milliseconds, but never forward. With a clock of 1,000,000,000 ms and a 1-day
            // window, the candidate is 913,600,000. It is written only if history_from is absent,
            // unparseable or larger than that.
            case 19:
                SyncEngine syncEngine4 = (SyncEngine) this.first;
                BootstrapState window = (BootstrapState) this.second;
                PanelSession2 panelSession25 = (PanelSession2) obj;
                panelSession25.getClass();
                long longValue3 = ((Number) syncEngine4.getClock().invoke()).longValue() - window.getDays() * 86400000L;
                String string3 = panelSession25.getString("history_from");
                Long parseLong2 = string3 != null ? kotlin.text.StringsKt.toLongOrNull(string3, 10) : null;
                if (parseLong2 == null || longValue3 < parseLong2.longValue()) {
                    panelSession25.put("history_from", String.valueOf(longValue3));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Starts collecting the holder's flow with the payload and the captured observer.
            case 20:
                final ViewModelHolder2 viewModelHolder2 = (ViewModelHolder2) this.first;
                final Observer observer = (Observer) this.second;
                final Payload payload = (Payload) obj;
                payload.getClass();
                viewModelHolder2.flow.collect(payload, observer);
                return Unit.INSTANCE;
            // The token is not used. Returns a CleanupTask of kind 6 that holds both captured
            // values.
            case 21:
                MutableState mutableState5 = (MutableState) this.first;
                tu4 shareRepository = (tu4) this.second;
                Token token = (Token) obj;
                return new CleanupTask(6, mutableState5, shareRepository);
            // The first supplier is called only for its side effects and its result is ignored.
            // The resource is then closed unless a second supplier exists and returns false.
            case 22:
                ValueSupplier valueSupplier = (ValueSupplier) this.first;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.second;
                Resource resource = (Resource) obj;
                valueSupplier.get2();
                if (valueSupplier2 != null ? ((Boolean) valueSupplier2.get2()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            // Builds one style in layers: primary, then current, pending and fallback. Each of the
            // last three is taken only when bit 1, 2 or 4 of dateState is set, and is merged onto
            // what came before. With an int value of 3, for example, primary, current and pending
            // are merged and fallback is skipped. The result goes into a ValueTask handed to
            // primaryAndCurrent.primary, and that call's return becomes primaryAndCurrent.current.
            case 23:
                Range linkRange = (Range) this.first;
                DateState dateState2 = ((DateHolder) this.second).dateState;
                PrimaryAndCurrent primaryAndCurrent = (PrimaryAndCurrent) obj;
                ModelProvider modelProvider = (ModelProvider) linkRange.item;
                ProvidedModel provideModel = modelProvider.provideModel();
                androidx.compose.ui.text.SpanStyle spanRequest = provideModel != null ? provideModel.primary : null;
                ProvidedModel provideModel2 = (dateState2.getIntValue() & 1) != 0 ? modelProvider.provideModel() : null;
                androidx.compose.ui.text.SpanStyle spanRequest2 = provideModel2 != null ? provideModel2.current : null;
                if (spanRequest != null) {
                    spanRequest2 = spanRequest.merge(spanRequest2);
                }
                ProvidedModel provideModel3 = (dateState2.getIntValue() & 2) != 0 ? modelProvider.provideModel() : null;
                androidx.compose.ui.text.SpanStyle spanRequest3 = provideModel3 != null ? provideModel3.pending : null;
                if (spanRequest2 != null) {
                    spanRequest3 = spanRequest2.merge(spanRequest3);
                }
                ProvidedModel provideModel4 = (dateState2.getIntValue() & 4) != 0 ? modelProvider.provideModel() : null;
                androidx.compose.ui.text.SpanStyle spanRequest4 = provideModel4 != null ? provideModel4.fallback : null;
                Object merged = spanRequest3 != null ? spanRequest3.merge(spanRequest4) : spanRequest4;
                FlagHolder flagHolder = new FlagHolder();
                Function1 function12 = (Function1) (Object) primaryAndCurrent.primary;
                primaryAndCurrent.current = (Event) function12.invoke(new ValueTask(flagHolder, linkRange, merged, 0));
                return Unit.INSTANCE;
            // Acts only when the incoming event equals the event in the current snapshot's ref. In
            // that case it builds a path for the matching range and gives it to rangeState as a
            // new source marked loaded. Otherwise nothing changes.
            case 24:
                EventPair eventPair = (EventPair) this.first;
                Range range = (Range) this.second;
                RangeState rangeState = (RangeState) obj;
                Event event = eventPair.event;
                ParcelableMutableState parcelableMutableState = eventPair.state;
                ValueSnapshot value = (ValueSnapshot) parcelableMutableState.getValue();
                ValueRef valueRef;
                FontProvider path2 = null;
                if (Intrinsics.areEqual(event, (value == null || (valueRef = value.ref) == null) ? null : valueRef.event)) {
                    ValueSnapshot value2 = (ValueSnapshot) parcelableMutableState.getValue();
                    if (value2 != null) {
                        Axis axis = value2.axis;
                        Range findRange = EventPair.findRange(range, value2);
                        if (findRange != null) {
                            int i5 = findRange.end;
                            int i6 = findRange.start;
                            FontProvider buildPath = value2.buildPath(i6, i5);
                            FloatRect rectAt = value2.rectAt(i6);
                            int i7 = i5 - 1;
                            FloatRect rectAt2 = value2.rectAt(i7);
                            // The left edge is the smaller left value of the first and last rects
                            // only when both indices have the same axis value; otherwise it is 0.
                            float min = axis.valueAt(i6) == axis.valueAt(i7) ? Math.min(rectAt2.left, rectAt.left) : 0.0f;
                            // The XOR flips bits 63 and 31, which negates both packed floats, so a
                            // min of 12 and a top of 40 translate the path by (-12, -40).
                            float f2 = rectAt.top;
                            // Move the path back by the packed (x, y) offset
                            buildPath.translate(((long) Float.floatToRawIntBits(min) << 32
                                    | Float.floatToRawIntBits(f2) & 0xffffffffL) ^ 0x8000000080000000L);
                            path2 = buildPath;
                        }
                    }
                    if (path2 != null) {
                        SourceFactory sourceFactory = new SourceFactory(path2);
                        rangeState.setSource(sourceFactory);
                        rangeState.setLoaded(true);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Puts the provider into EntryRegistry.entries under the string key, and returns a
            // CleanupTask of kind 8 for that pair.
            case 25:
                String str9 = (String) this.first;
                RegistryEntry provider = (RegistryEntry) this.second;
                ((Token) obj).getClass();
                EntryRegistry.entries.put(str9, provider);
                return new CleanupTask(8, str9, provider);
            // Launches a SeekTask in the captured scope with CoroutineStart.UNDISPATCHED, so it
            // starts running at once on the calling thread, then returns Status(3).
            case 26:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.first;
                SeekController seekController = (SeekController) this.second;
                Token token2 = (Token) obj;
                CoroutineLauncher.launch(coroutineScope2, null, CoroutineStart.UNDISPATCHED, new SeekTask(seekController, null), 1);
                return new Status(3);
            // Adds the second controller to the first one's children, and returns a CleanupTask of
            // kind 9 for the pair.
            case 27:
                SeekController seekController2 = (SeekController) this.first;
                SeekController seekController3 = (SeekController) this.second;
                Token token3 = (Token) obj;
                seekController2.children.add(seekController3);
                return new CleanupTask(9, seekController2, seekController3);
            // Builds only the CleanupTask of kind 10; nothing is registered here.
            case 28:
                SeekController seekController4 = (SeekController) this.first;
                SeekBinding seekObserver = (SeekBinding) this.second;
                Token token4 = (Token) obj;
                return new CleanupTask(10, seekController4, seekObserver);
            // Adds the animation to the controller's targets, and returns a CleanupTask of kind 11
            // for the pair.
            default:
                SeekController seekController5 = (SeekController) this.first;
                TransitionAnimation listener2 = (TransitionAnimation) this.second;
                Token token5 = (Token) obj;
                seekController5.targets.add(listener2);
                return new CleanupTask(11, seekController5, listener2);
        }
    }
}
