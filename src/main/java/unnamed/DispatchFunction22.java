/*
 * Packs many small two-argument callbacks into one class. opcode picks the behaviour, and captured
 * holds the single object that behaviour works on, cast to whatever type that opcode expects. Most
 * opcodes are composable lambdas: they take a Composer and a changed-bits int and either emit
 * text, a title or a small row, or call a screen's render function. The others cover, among other
 * things, snapshot apply notifications, a flow context check, bottom-sheet anchors, rectangle
 * comparison and toggling boolean entries. A captured object of the wrong type for its opcode
 * fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.RectF;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction22 implements Function2 {
    /**
     * Fixed at construction; selects the switch branch that invoke runs.
     */
    public final int opcode;
    /**
     * Context object for the chosen opcode; its expected type differs per opcode.
     */
    public final Object captured;

    public DispatchFunction22(int opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int opcode = this.opcode;
        // Any opcode outside 0 to 28 falls through to the toggle behaviour in default.
        switch (opcode) {
            case 28: {
                CreditRecord creditRecord = (CreditRecord) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2. When it returns false, skipToGroupEnd keeps the previous output instead of
                // emitting again. The other composable cases below follow the same pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A PAY_IN kind shows "Entrada" (incoming); any other kind shows "Pago /
                    // salida".
                    AppUiComponents.text((Object) creditRecord.kind == EntryKind.PAY_IN ? "Entrada" : "Pago / salida", null, 0L, 0L,
                            ChipDefaults.textStyle, null, 1, false, composer, 1597440, 174);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                TargetHolder targetHolder = (TargetHolder) this.captured;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p1;
                Color2 color = (Color2) p2;
                // The action runs before the colour is stored, so it still sees the holder's
                // previous value.
                action.invoke();
                targetHolder.value = color.value;
                return Unit.INSTANCE;
            }
            case 26: {
                ScopeHolder scopeHolder = (ScopeHolder) this.captured;
                float first = (Float) p1;
                float second = (Float) p2;
                // Starts the work in the holder's scope with both floats and returns TRUE at once,
                // without waiting for the work to finish.
                UtilityHelpers.launch(scopeHolder.getScope(), null, null, new ScopedWork(scopeHolder, first, second, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                // Fold step over the emitting coroutine's context. count grows by one per element
                // that matches the collector's context and drops to Integer.MIN_VALUE on a
                // mismatch, so one mismatch leaves it far below zero even after later increments.
                FlowInvariantChecker flowInvariantChecker = (FlowInvariantChecker) this.captured;
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                ContextKey key = (ContextKey) element.getKey();
                ContextElement collectElement = (ContextElement) flowInvariantChecker.context.get(key);
                // Job elements may differ, as long as the emitting job leads back to the
                // collector's job.
                if (key == FlowSupport.CONTEXT_KEY) {
                    JobElement collectJob = (JobElement) collectElement;
                    JobElement emissionParent = null;
                    JobElement job = (JobElement) element;
                    // Walks up past flow collectors to the job that actually emits.
                    while (job != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a SafeFlowCollector. A collector with no parent job ends the walk
                        // with null.
                        if (job == collectJob || !(job instanceof SafeFlowCollector)) {
                            emissionParent = job;
                            break;
                        }
                        ParentJob parentJob = ((SafeFlowCollector) job).parentJob();
                        if (parentJob != null) {
                            job = (JobElement) parentJob.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // If the walk ends anywhere but collectJob, including at null while collectJob
                    // is set, the emission came from another coroutine and an
                    // IllegalStateException is thrown.
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // When both jobs are null the check passes, but the element is not counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Example: starting from 0, two matching elements followed by one differing
                    // element give 1, then 2, then Integer.MIN_VALUE.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 24: {
                // Emits the low-stock row's name as text.
                LowStockRow lowStockRow = (LowStockRow) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUiComponents.text(lowStockRow.name, null, 0L, PayrollScreens.packIntToLong(16), ChipDefaults.textStyle, null, 2, false, composer, 1600512, 0xA6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Snapshot apply observer: it records the changed objects in the holder's pending
                // set and wakes a waiting continuation.
                ChannelHolder channelHolder = (ChannelHolder) this.captured;
                Set changed = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                Object continuation = null;
                synchronized (channelHolder.lock) {
                    // Changes are recorded only when the state is at or after Idle in the enum's
                    // declared order. Otherwise they are dropped and nothing is resumed.
                    if (((androidx.compose.runtime.Recomposer.State) channelHolder.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        androidx.collection.MutableScatterSet pending = channelHolder.pending;
                        // A scatter set is walked directly over its metadata; any other Set uses
                        // its iterator below.
                        if (changed instanceof ObjectSetHolder) {
                            androidx.collection.MutableScatterSet objectSet = ((ObjectSetHolder) changed).set;
                            Object[] elements = objectSet.elements;
                            long[] metadata = objectSet.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Visits every occupied slot, eight control bytes per group.
                                while (true) {
                                    long slots = metadata[group];
                                    // Each metadata long holds eight control bytes, and a byte
                                    // below 0x80 marks a full slot. A group whose bytes are all
                                    // empty or deleted fails this test and is skipped whole.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup. Before it, group - lastGroup is negative,
                                        // so ~ makes it non-negative and >>> 31 yields 0. At
                                        // lastGroup, ~0 is -1 and >>> 31 yields 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                // The slot index is group * 8 + slot; for example,
                                                // group 2, slot 3 reads elements[19].
                                                Object value = elements[(group << 3) + slot];
                                                // A FlagSet value enters pending only if it carries
                                                // flag 1; any other object always does.
                                                if (!(value instanceof FlagSet) || ((FlagSet) value).hasFlag(1)) {
                                                    pending.add(value);
                                                }
                                            }
                                            // Moves the next control byte into the low eight bits.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object value : changed) {
                                if (value instanceof FlagSet && !((FlagSet) value).hasFlag(1)) {
                                    continue;
                                }
                                pending.add(value);
                            }
                        }
                        // The continuation is obtained under the lock but resumed after the lock
                        // is released, so resumed code does not run inside the synchronized block.
                        continuation = channelHolder.createContinuation();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resume(unit);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                DayProductRow dayProductRow = (DayProductRow) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUiComponents.text(dayProductRow.name, null, 0L, 0L, null, null, 1, false, composer, 1572864, 0xBE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Under the registry's lock, this passes a notifier built for this change set to
                // runAtomically, invokes it on each element of map, then resumes and empties the
                // waiting callbacks.
                ObserverRegistry observerRegistry = (ObserverRegistry) this.captured;
                Set changed = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                synchronized (observerRegistry.lock) {
                    androidx.collection.ScatterSet observed = observerRegistry.map;
                    DispatchFunction notifier = new DispatchFunction(20, changed, observerRegistry);
                    ModifierFactory.runAtomically(1, notifier);
                    Object[] elements = observed.elements;
                    long[] metadata = observed.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visits every occupied slot, eight control bytes per group.
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        notifier.invoke(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Same metadata walk as above, this time over the callbacks set, resuming each
                    // one with Unit.
                    androidx.collection.MutableScatterSet callbacks = observerRegistry.callbacks;
                    Object[] callbackElements = callbacks.elements;
                    long[] callbackMetadata = callbacks.metadata;
                    int lastCallbackGroup = callbackMetadata.length - 2;
                    if (lastCallbackGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = callbackMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slotCount = 8 - (~(group - lastCallbackGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((Disposable) callbackElements[(group << 3) + slot]).resume(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastCallbackGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared after the loop, so each callback present at this point is resumed
                    // once and not again on a later call.
                    observerRegistry.callbacks.clear();
                }
                return Unit.INSTANCE;
            }
            // Builds bottom-sheet anchors from the constraints and the full height, then picks the
            // value the sheet should settle on.
            case 20: {
                SheetValue partialValue = SheetValue.PartiallyExpanded;
                SheetValue targetValue = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.captured;
                Constraints constraints = (Constraints) p1;
                float fullHeight = DpValue.unpack(((DpValue) p2).value);
                Map map = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                map.put(hidden, fullHeight);
                // maxHeight and contentHeight are both the low 32 bits of packedSize, read as an
                // int.
                float maxHeight = (int) (constraints.packedSize & 0xFFFFFFFFL);
                float halfHeight = fullHeight / 2.0f;
                // Example: fullHeight 800 with low bits 600 gives Hidden at 800, PartiallyExpanded
                // at 400 (since 600 > 400, unless skipPartiallyExpanded is set), and Expanded at
                // 200.
                if (maxHeight > halfHeight && !sheetState.skipPartiallyExpanded) {
                    map.put(partialValue, halfHeight);
                }
                int contentHeight = (int) (constraints.packedSize & 0xFFFFFFFFL);
                // With low bits 0 and a positive fullHeight, only the Hidden anchor remains.
                if (contentHeight != 0) {
                    map.put(targetValue, Math.max(0.0f, fullHeight - contentHeight));
                }
                MapDraggableAnchors anchors = new MapDraggableAnchors(map);
                // By the current value's ordinal: 0 gives Hidden. 1 keeps Expanded if it has an
                // anchor, else Hidden. 2 keeps PartiallyExpanded if it has an anchor, else
                // Expanded, else Hidden. Any other ordinal goes to throwUnexpected.
                int ordinal = ((SheetValue) ((DraggableState) sheetState.anchoredDraggable.valueState).getValue()).ordinal();
                // Keeps the current value if it still has an anchor, else falls back to one that has.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.throwUnexpected();
                            return null;
                        }
                        if (!map.containsKey(partialValue)) {
                            if (map.containsKey(targetValue)) {
                                partialValue = targetValue;
                            } else {
                                partialValue = hidden;
                            }
                        }
                        targetValue = partialValue;
                    } else if (!map.containsKey(targetValue)) {
                        targetValue = hidden;
                    }
                } else {
                    targetValue = hidden;
                }
                // Returns the new anchors paired with the chosen target value.
                return new Pair2(anchors, targetValue);
            }
            case 19: {
                ScopedRenderer scopedRenderer = (ScopedRenderer) this.captured;
                Composer composer = (Composer) p1;
                // Renders with spreadBits(1) as its flags argument.
                scopedRenderer.render(UiHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                OffsetHolder offsetHolder = (OffsetHolder) this.captured;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) p1;
                // Stores the colour's packed value as the holder's offset; the action argument is
                // not invoked here.
                offsetHolder.setOffset(((Color2) p2).value);
                return Unit.INSTANCE;
            }
            case 17: {
                Notice notice = (Notice) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // Emits the notice's message as text.
                    AppUiComponents.text(notice.message, null, 0L, 0L, null, null, 0, false, composer, 0, 0xFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DeleteTarget deleteTarget = (DeleteTarget) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    // The title asks whether to delete the named target; for example, «Notas»
                    // gives "¿Borrar «Notas»?".
                    AppUiComponents.title(HashMixer.concat("\u00bfBorrar \u00ab", deleteTarget.name, "\u00bb?"), null, 20.0f, 0L, null, 0, composer, 0x180, 0x3A);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SwipeStateController swipeStateController = (SwipeStateController) this.captured;
                Composer composer = (Composer) p1;
                swipeStateController.renderContent(UiHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                ActionDispatcher5 actionDispatcher5 = (ActionDispatcher5) this.captured;
                Clock clock = (Clock) p1;
                Integer index = (Integer) p2;
                // Clamps the delegate's result to zero or more: -5 becomes 0, and 12 stays 12.
                return Math.max(((Number) actionDispatcher5.invoke(clock, index)).longValue(), 0L);
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                EntryLookup entryLookup = (EntryLookup) this.captured;
                long first = (Long) p1;
                long second = (Long) p2;
                // Forwards both longs, together with the lookup's source and options, to
                // CashRegisterUi.resolve.
                return CashRegisterUi.resolve(entryLookup.source, first, second, entryLookup.options);
            }
            case 11: {
                PanelDeviceRow panelDeviceRow = (PanelDeviceRow) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title asks whether to unlink the register with the given code; for
                    // example, code A1 gives "¿Desvincular la caja A1?".
                    AppUiComponents.title(HashMixer.concat("\u00bfDesvincular la caja ", panelDeviceRow.code, "?"), null, 20.0f, 0L, null, 0, composer, 0x180, 0x3A);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LabelHolder labelHolder = (LabelHolder) this.captured;
                Composer composer = (Composer) p1;
                // Wraps the read in a group with a fixed key and returns the label itself instead
                // of Unit.
                composer.startGroup(666084174);
                String string = labelHolder.label;
                composer.endGroup(false);
                return string;
            }
            case 9: {
                BalanceEntry balanceEntry = (BalanceEntry) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppUiComponents.text(balanceEntry.name, null, 0L, PayrollScreens.packIntToLong(18), ChipDefaults.textStyle, null, 1, false, composer, 1600512, 0xA6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextLayoutManager manager = (TextLayoutManager) this.captured;
                Composer composer = (Composer) p1;
                ModifierFactory.renderSelection(manager, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PendingObservers syncPipeline = (PendingObservers) this.captured;
                // p2 is tested against three types independently, so an object that is more than
                // one of them gets every matching treatment.
                if (p2 instanceof Observer) {
                    Observer observer = (Observer) p2;
                    androidx.collection.MutableScatterSet pending = (androidx.collection.MutableScatterSet) syncPipeline.pending;
                    // The pending set is created on first use and stored on the pipeline for later
                    // calls.
                    if (pending == null) {
                        Object empty = Defaults3.INSTANCE;
                        pending = new androidx.collection.MutableScatterSet();
                        syncPipeline.pending = pending;
                    }
                    // An observer goes both into pending and into the listeners array.
                    pending.add(observer);
                    ((NodeArray) syncPipeline.listeners).add(observer);
                }
                if (p2 instanceof TypedIndex) {
                    syncPipeline.handle((TypedIndex) p2);
                }
                if (p2 instanceof ViewHolderState) {
                    ((ViewHolderState) p2).release();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemHolder itemHolder = (ItemHolder) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    AppUiComponents.text(itemHolder.title, null, 0L, 0L, ChipDefaults.textStyle, null, 2, false, composer, 1597440, 0xAE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StatusInfo statusInfo = (StatusInfo) this.captured;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A row holding a small coloured box followed by the label.
                    androidx.compose.ui.Alignment.Vertical verticalBias = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Colors base = Colors.Transparent;
                    // Row measure policy built from Alignment.Start and vertical centring.
                    MeasurePolicyBridge painter = Painters.rememberPair(Alignment.Start, verticalBias, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, base);
                    LayoutNode.Companion.getClass();
                    Arrangement factory = ComposeNodeFactory.Constructor;
                    // Opens a node, creating it when inserting and reusing the existing one
                    // otherwise. The setters below then apply the measure policy, locals and key
                    // hash, run Init, and set the modifier last. endGroup(true) closes the node
                    // after its two children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PayrollScreens.virtualApply(ComposeNodeFactory.SetMeasurePolicy, composer, painter);
                    PayrollScreens.virtualApply(ComposeNodeFactory.SetLocals, composer, compositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    PayrollScreens.virtualApply(ComposeNodeFactory.SetKeyHash, composer, boxedKeyHash);
                    PayrollScreens.initNode(ComposeNodeFactory.Init, composer);
                    PayrollScreens.virtualApply(ComposeNodeFactory.SetModifier, composer, modifier);
                    // First child: a box 12.0f wide and 12.0f high, clipped to a rounded shape of
                    // 4.0f and filled with the status colour.
                    ProviderOverrides.provideOverrides(ModifierFactory.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.width(base, 12.0f), 12.0f), ShapeDefaults.createRoundedShape(4.0f)), statusInfo.color, IconUtils.defaultLayout), composer, 0);
                    // Second child: the status label, with 10.0f as its first padding value.
                    AppUiComponents.text(statusInfo.label, UtilityHelpers.paddingWithFlags(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, PayrollScreens.packIntToLong(15), null, null, 1, false, composer,
                            1575984, 180);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BusinessSettingsScreen businessSettingsScreen = (BusinessSettingsScreen) this.captured;
                Composer composer = (Composer) p1;
                businessSettingsScreen.render(UiHelpers.spreadBits(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                AppointmentStatus category = (AppointmentStatus) this.captured;
                Composer composer = (Composer) p1;
                BookingScreensKt.statusPill(category, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.captured;
                Composer composer = (Composer) p1;
                BookingScreensKt.statusLegend(linkedHashMap, composer, UiHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BookingData bookingData = (BookingData) this.captured;
                Composer composer = (Composer) p1;
                BookingScreensKt.provideBookingData(bookingData, composer, UiHelpers.spreadBits(57));
                return Unit.INSTANCE;
            }
            case 0: {
                RectComparison rectComparison = (RectComparison) this.captured;
                RectF firstRect = (RectF) p1;
                RectF secondRect = (RectF) p2;
                RectF first = firstRect;
                RectF second = secondRect;
                boolean matches;
                // Kind 3 tests whether the rectangles overlap; every other kind tests whether
                // first's centre lies inside second. Example: first 0,0,10,10 and second 4,4,20,20
                // overlap, and the centre 5,5 also lies in second, so both tests give true.
                switch (rectComparison.kind) {
                    case 3:
                        matches = RectF.intersects(first, second);
                        break;
                    default:
                        matches = second.contains(first.centerX(), first.centerY());
                        break;
                }
                return matches;
            }
            default: {
                ToggleGroup toggleGroup = (ToggleGroup) this.captured;
                boolean checked = (Boolean) p2;
                // Each entry's new value for key p1 is checked != current, where current counts as
                // false unless the stored value equals TRUE. So checked true flips every entry
                // (true becomes false), and checked false leaves each value as it was.
                for (ToggleEntry entry : (Set<ToggleEntry>) toggleGroup.entries) {
                    boolean current = Intrinsics.areEqual(entry.target.state.get(p1), Boolean.TRUE);
                    entry.target.set(p1, checked != current);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The middle argument is not used.
    public DispatchFunction22(Object captured, int ignored, int opcode) {
        // Same fields as the two-argument constructor, taken in a different order.
        this.opcode = opcode;
        this.captured = captured;
    }
}
