package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it is never instantiated; the three static fields
 * below are the only shared state, and all per-screen state lives in remembered values or in the
 * BookingData carried by the composition local.
 */
public abstract class BookingScreensKt {
    // All appointment statuses, in the order they are shown.
    public static final List activeStatuses;
    // Composition local that carries the BookingData of the screen.
    public static final WrappingTypeAdapter slugAlphabet;
    /**
     * Spanish month names that callers index with the ordinal of a day's month (formatDayLong and
     * the block-range summary), so the list must keep twelve entries in calendar order for those
     * lookups to stay in range and correct.
     */
    public static final List monthNamesEs;

    static {
        // The array order becomes the order of activeStatuses; bookingsScreen walks that list to
        // fill a LinkedHashMap of status colours, which keeps insertion order, so reordering this
        // array reorders the colour legend too.
        AppointmentStatus[] statuses = new AppointmentStatus[5];
        AppointmentStatus noShow = AppointmentStatus.NO_SHOW;
        AppointmentStatus cancelled = AppointmentStatus.CANCELLED;
        statuses[0] = AppointmentStatus.REQUESTED;
        statuses[1] = AppointmentStatus.CONFIRMED;
        statuses[2] = AppointmentStatus.DONE;
        statuses[3] = noShow;
        statuses[4] = cancelled;
        activeStatuses = CollectionSizes.listOf(statuses);
        // The composition local wraps this factory; provideBookingData binds a BookingData value
        // to it for a subtree and requireBookingData reads the nearest bound value back.
        ComponentFactory factory = new ComponentFactory(26);
        slugAlphabet = new WrappingTypeAdapter(factory);
        monthNamesEs = CollectionSizes.listOf(new String[]{"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio",
                "agosto", "septiembre", "octubre", "noviembre", "diciembre"});
    }

    /**
     * Returns the minutes elapsed since the start of the instant's own local day. The instant is
     * turned into a local day, that day's first instant in the current time zone is subtracted,
     * and the rest is divided by 60000. Example: 09:30:45 local is 34,245,000 ms after midnight,
     * giving 570. Because the day start is looked up rather than assumed to be at 00:00 of a fixed
     * offset, a day with a zone shift still counts real elapsed minutes.
     */
    public static final int minutesOfDay(long millis) {
        BookingDay day = toLocalDay(millis);
        int clock = ClockSource.loaded;
        // Integer division truncates, and the difference is never negative for an instant on that
        // day, so leftover seconds are dropped rather than rounded: 09:30:59 is still minute 570.
        return (int) ((millis - ReportUtils.startOfDayInstant(day, CashBoxSupport.currentTimeZone()).epochMillis()) / 60000L);
    }

    /**
     * Every section calls this first to get the shared BookingData; it only finds a value when an
     * ancestor went through provideBookingData. When no value is bound it calls Logger2.fail with
     * the message and falls through to return null.
     */
    public static final BookingData requireBookingData(Composer composer) {
        BookingData data = (BookingData) composer.consume(slugAlphabet);
        if (data != null) {
            return data;
        }
        Logger2.fail("Citas sin fuente de datos");
        return null;
    }

    /**
     * Parses text as "H:MM" and writes that minute of the day as the start (isStart true) or the
     * end of every slot whose dayOfWeek equals day, returning a new list in the same order; slots
     * on other days are added as the same objects. Any parse failure returns the input list
     * itself. Example: "9:05" gives 545 minutes, "24:00" and "9" are rejected, and "10:30:99" is
     * accepted as 630 because only the first two parts are read.
     */
    public static final List setDayHours(int day, String text, List slots, boolean isStart) {
        List parts = TextUtils2.split(text, new String[]{":"});
        String hoursText = (String) Lists.getOrNull(0, parts);
        if (hoursText != null) {
            Integer hours = StringConversions.toIntOrNull(hoursText);
            if (hours != null) {
                int hourValue = hours;
                String minutesText = (String) Lists.getOrNull(1, parts);
                if (minutesText != null) {
                    Integer minutes = StringConversions.toIntOrNull(minutesText);
                    if (minutes != null) {
                        int minuteValue = minutes;
                        // Hours must be 0–23 and minutes 0–59; an out-of-range value leaves the
                        // slots untouched rather than being clamped.
                        if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                            // After the range check the total is at most 23 × 60 + 59 = 1439, so
                            // the clamp to 0..1440 never changes the value here.
                            int total = RangeUtils.coerceIn(hourValue * 60 + minuteValue, 0, 1440);
                            // Sized to the slot count because each input slot yields exactly one
                            // output entry, changed or not.
                            ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(slots, 10));
                            for (TimeSlot slot : (List<TimeSlot>) slots) {
                                if (((Number) slot.dayOfWeek).intValue() == day) {
                                    Integer boxed = total;
                                    if (isStart) {
                                        // The copy replaces only one bound and keeps the other, so
                                        // a new start can end up at or after the existing end;
                                        // availableSlots later drops any window whose end is not
                                        // after its start.
                                        slot = TimeSlot.copy(slot, boxed, null, 5);
                                    } else {
                                        slot = TimeSlot.copy(slot, null, boxed, 3);
                                    }
                                }
                                result.add(slot);
                            }
                            return result;
                        }
                    }
                }
            }
        }
        // Reached for every parse or range failure; the caller gets back the very list it passed
        // in.
        return slots;
    }

    /**
     * Sheet for editing one staff member's booking availability. It finds the member's
     * StaffAvailability and StaffMember in BookingData, seeds remembered states for the enabled
     * flag, step minutes, slot list, error and saving flag, and hands the same state objects to
     * both the content lambda and the save action. The states are seeded only on first
     * composition, so later changes in BookingData do not overwrite what is being edited while the
     * sheet stays open.
     */
    public static final void staffScheduleSheet(String staffId, CacheCloser onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1633668540);
        // The caller's flags are merged with 4 when staffId changed since the last composition and
        // 2 when it did not; shouldExecute uses the result to choose between running the body and
        // skipping it.
        int dirty = (composer.changed(staffId) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BookingData data = requireBookingData(composer);
            // Linear search for the first availability with this staffId; the do/while sets
            // candidate to null once the iterator is exhausted. match is reset to null on each
            // pass so it is already null when the staff search below starts.
            Iterator iterator = data.availabilities.iterator();
            Object match;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Equality.areEqual(((StaffAvailability) candidate).staffId, staffId));
            StaffAvailability availability = (StaffAvailability) candidate;
            // Remembered values are handed back by position, so the order of these rememberedValue
            // calls (scope, enabled, step, slots, error, saving) must stay the same on every
            // composition or each would read another's slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object enabledValue = composer.rememberedValue();
            // The helper is only called when the slot is still empty; the flag starts from the
            // member's enabled value, or false when the member has no availability record yet.
            MutableState2 enabledState = (MutableState2) (enabledValue == empty
                    ? StateOutlines.rememberBoolean(availability != null ? availability.enabled : false, composer)
                    : enabledValue);
            Object stepValue = composer.rememberedValue();
            // A member with no availability record starts with a 15-minute step.
            MutableState2 stepState = (MutableState2) (stepValue == empty
                    ? StateHelpers.rememberIntState(availability != null ? availability.stepMinutes : 15, composer)
                    : stepValue);
            Object slotsValue = composer.rememberedValue();
            if (slotsValue == empty) {
                ArrayList slots;
                // An availability with an empty slot list is treated like a missing one, so the
                // editor starts from BookingDefaults.defaultSlots rather than from nothing.
                if (availability == null || (slots = availability.slots).isEmpty()) {
                    slots = BookingDefaults.defaultSlots;
                }
                slotsValue = CashRegisterUi.createMutableState(slots);
                composer.updateRememberedValue(slotsValue);
            }
            MutableState2 slotsState = (MutableState2) slotsValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            // Same find-first search over the staff list, by index; the first StaffMember with a
            // matching id wins and match stays null if none does.
            List staff = data.staff;
            int size = staff.size();
            int index = 0;
            while (index < size) {
                Object item = staff.get(index);
                index++;
                if (Equality.areEqual(((StaffMember) item).id, staffId)) {
                    match = item;
                    break;
                }
            }
            StaffMember member = (StaffMember) match;
            // When the id no longer matches any member the sheet falls back to the generic title
            // "Persona" instead of failing.
            String title = member != null ? member.name : "Persona";
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState2 savingState = (MutableState2) savingValue;
            // The sheet gets two composable lambdas built from the same MutableState objects: the
            // save action receives scope, data, staffId, the dismiss callback and the saving,
            // error, enabled, slots and step states, while the content edits enabled, step, slots
            // and error. Edits made in the content are therefore exactly what the save action
            // reads.
            ComponentLibrary.sheet(title, onDismiss,
                    Composables.composableLambda(-814994258, new SaveActionLambda((StateProvider) scope, data, staffId, (ValueSupplier) onDismiss,
                            savingState, errorState, enabledState, slotsState, stepState, 0), composer),
                    false,
                    Composables.composableLambda(-18490148,
                            new BookingSettingsContent(enabledState, stepState, slotsState, errorState, 0), composer),
                    composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures staffId, onDismiss and the original caller flags so an
        // invalidated scope can recompose this sheet with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StaffScheduleRestart(staffId, onDismiss, changed, 0);
        }
    }

    /**
     * Lists every staff member with a short summary of their booking availability. selectedStaff
     * holds the id of the member whose schedule sheet is open, or null for none; each row gets a
     * StaffRowClick built from the member and that state, and the sheet below is composed only
     * while the value is non-null.
     */
    public static final void staffSection(int changed, Composer composer) {
        c80 columnStart = ComposerKeys.Start;
        composer.startRestartGroup(-522014469);
        // The body runs on first composition or when the flags require it; otherwise
        // skipToGroupEnd keeps the previous output in place.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            Object selectedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (selectedValue == empty) {
                selectedValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedStaff = (MutableState2) selectedValue;
            ColumnPolicy policy = DrawableBuilder.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2(12)),
                    columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.empty;
            Modifier materialized = ModifierExt.composedModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            // Node emission follows a fixed order: start a reusable node, create one while
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier. Every such block must be closed by a matching
            // end(true) later in the function.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedHash);
            ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, materialized);
            ComponentLibrary.text("Qui\u00e9n atiende", null, colors.heading, 0L, FontFamily2.semiBold, null, 0, false,
                    composer, 24582, 234);
            ComponentLibrary.text(
                    "Marca qui\u00e9n atiende citas y a qu\u00e9 horas. Quien no est\u00e9 marcado no sale en el enlace.",
                    null, colors.textSecondary, ComposeUtils.packSp(14), null, null, 0, false, composer, 3078, 242);
            // The rows sit in a replace group so the number of members can change between
            // compositions without shifting the slot positions of what follows the loop.
            composer.startReplaceGroup(1550071866);
            List staff = data.staff;
            int size = staff.size();
            int index = 0;
            while (index < size) {
                Object item = staff.get(index);
                index++;
                StaffMember member = (StaffMember) item;
                // Availabilities are scanned again for each member, so the work grows with members
                // × availabilities; a member without a record shows as not taking bookings.
                Iterator iterator = data.availabilities.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((StaffAvailability) candidate).staffId, member.id));
                StaffAvailability availability = (StaffAvailability) candidate;
                Modifier rowBase = PaddingUtils.fillMaxWidth(modifier, 1.0F);
                // changedInstance compares by reference, so the click handler is rebuilt only when
                // a different StaffMember object arrives; otherwise the remembered handler is
                // reused and the clickable modifier stays stable.
                boolean memberChanged = composer.changedInstance(member);
                Object clickValue = composer.rememberedValue();
                if (memberChanged || clickValue == empty) {
                    clickValue = new StaffRowClick(member, selectedStaff, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(
                        Clickables.clickable(rowBase, false, null, null, (CacheCloser) clickValue, 15), 0.0F,
                        8.0F, 1);
                VerticalAlignment rowCenter = Tokens.rowCenter;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(IconResources.rowStart, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierExt.composedModifier(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CompositionKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy);
                CompositionKey setLocals = ComposeNodeFactory.setLocalMap;
                ComposeUtils.setNodeProperty(setLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                CompositionKey setHash = ComposeNodeFactory.setCompositeKeyHash;
                ComposeUtils.setNodeProperty(setHash, composer, boxedRowHash);
                NodeUpdater reuse = ComposeNodeFactory.reuseUpdate;
                ComposeUtils.applyNodeUpdate(reuse, composer);
                CompositionKey setModifier = ComposeNodeFactory.setModifier;
                WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnPolicy textPolicy = DrawableBuilder.columnPolicy(IconResources.columnTop, columnStart, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierExt.composedModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(setPolicy, composer, textPolicy);
                ComposeUtils.setNodeProperty(setLocals, composer, textLocals);
                UpdateNode.updateNode(textHash, composer, setHash, composer, reuse);
                ComposeUtils.setNodeProperty(setModifier, composer, textMaterialized);
                ComponentLibrary.text(member.name, null, 0L, 0L, FontFamily2.semiBold, null, 1, false, composer, 1597440,
                        174);
                // The summary shows the slot count and step only for an enabled record: 3 slots
                // every 20 minutes reads "3 tramos · cada 20 min". A disabled or missing record
                // reads "No atiende citas".
                ComponentLibrary.text(availability != null && availability.enabled
                        ? availability.slots.size() + " tramos \u00b7 cada " + availability.stepMinutes + " min"
                        : "No atiende citas", null, colors.textSecondary, ComposeUtils.packSp(13), null, null, 0, false,
                        composer, 3072, 242);
                // These two end(true) calls close the text column and then the row node, in
                // reverse order of opening.
                composer.end(true);
                composer.end(true);
            }
            // end(false) closes the replace group around the loop and end(true) closes the outer
            // column node opened at the top.
            composer.end(false);
            composer.end(true);
            String value = (String) selectedStaff.getValue();
            // The two branches use different replace-group keys so opening or closing the sheet
            // does not make the composer reuse the other branch's slots.
            if (value == null) {
                composer.startReplaceGroup(744547189);
            } else {
                composer.startReplaceGroup(744547190);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SetBooleanAction(9, selectedStaff);
                    composer.updateRememberedValue(dismissValue);
                }
                staffScheduleSheet(value, (CacheCloser) dismissValue, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 17);
        }
    }

    /**
     * Manages closures of the booking calendar: it lists existing blocks with a delete icon and a
     * confirmation dialog, and while formOpen is true shows a date-range picker, a staff chooser,
     * a reason field and a "Bloquear" button. The range, staff, reason, form flag, error and
     * confirmation states are all remembered here and shared by the row handlers, the dialog and
     * the save action.
     */
    public static final void blocksSection(int changed, Composer composer) {
        c80 columnStart = ComposerKeys.Start;
        composer.startRestartGroup(1743199221);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            List blocks = data.blocks;
            boolean readOnly = data.readOnly;
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object formOpenValue = composer.rememberedValue();
            if (formOpenValue == empty) {
                formOpenValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(formOpenValue);
            }
            MutableState2 formOpen = (MutableState2) formOpenValue;
            // today is captured once and remembered, so the picker's bounds stay tied to the day
            // the section first appeared even if it remains composed past midnight.
            Object todayValue = composer.rememberedValue();
            if (todayValue == empty) {
                todayValue = toLocalDay(System.currentTimeMillis());
                composer.updateRememberedValue(todayValue);
            }
            BookingDay today = (BookingDay) todayValue;
            Object rangeValue = composer.rememberedValue();
            // The range starts with both ends null; the summary text and the enabled state of the
            // "Bloquear" button both key off whether start is still null.
            if (rangeValue == empty) {
                rangeValue = CashRegisterUi.createMutableState(new DateRange(null, null));
                composer.updateRememberedValue(rangeValue);
            }
            MutableState2 rangeState = (MutableState2) rangeValue;
            Object staffValue = composer.rememberedValue();
            if (staffValue == empty) {
                staffValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(staffValue);
            }
            MutableState2 staffState = (MutableState2) staffValue;
            Object reasonValue = composer.rememberedValue();
            if (reasonValue == empty) {
                reasonValue = CashRegisterUi.createMutableState("");
                composer.updateRememberedValue(reasonValue);
            }
            MutableState2 reasonState = (MutableState2) reasonValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState2 confirmState = (MutableState2) confirmValue;
            ColumnPolicy policy = DrawableBuilder.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2(12)),
                    columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.empty;
            Modifier materialized = ModifierExt.composedModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedHash);
            ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, materialized);
            ComponentLibrary.text("Bloquear un rato", null, colors.heading, 0L, FontFamily2.semiBold, null, 0, false,
                    composer, 24582, 234);
            ComponentLibrary.text(
                    "Un d\u00eda de fiesta, una tarde que cierras, una semana de vacaciones. Mientras dure, el enlace no ofrece esas horas.",
                    null, colors.textSecondary, ComposeUtils.packSp(14), null, null, 0, false, composer, 3078, 242);
            // An empty list gets a placeholder line; both branches open a replace group under
            // different keys and share the end(false) that follows.
            if (blocks.isEmpty()) {
                composer.startReplaceGroup(872008626);
                ComponentLibrary.text("Nada bloqueado.", null, colors.textSecondary, ComposeUtils.packSp(14), null, null,
                        0, false, composer, 3078, 242);
            } else {
                composer.startReplaceGroup(1262512643);
            }
            composer.end(false);
            composer.startReplaceGroup(872011935);
            // Each block becomes a row with a weighted text column (date range, then owner and
            // reason) followed by the delete icon when editing is allowed.
            for (TimeBlock block : (List<TimeBlock>) blocks) {
                Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(PaddingUtils.fillMaxWidth(modifier, 1.0F),
                        0.0F, 8.0F, 1);
                VerticalAlignment rowCenter = Tokens.rowCenter;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(IconResources.rowStart, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierExt.composedModifier(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CompositionKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy);
                CompositionKey setLocals = ComposeNodeFactory.setLocalMap;
                ComposeUtils.setNodeProperty(setLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                CompositionKey setHash = ComposeNodeFactory.setCompositeKeyHash;
                ComposeUtils.setNodeProperty(setHash, composer, boxedRowHash);
                NodeUpdater reuse = ComposeNodeFactory.reuseUpdate;
                ComposeUtils.applyNodeUpdate(reuse, composer);
                CompositionKey setModifier = ComposeNodeFactory.setModifier;
                WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnPolicy textPolicy = DrawableBuilder.columnPolicy(IconResources.columnTop, columnStart, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierExt.composedModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(setPolicy, composer, textPolicy);
                ComposeUtils.setNodeProperty(setLocals, composer, textLocals);
                UpdateNode.updateNode(textHash, composer, setHash, composer, reuse);
                ComposeUtils.setNodeProperty(setModifier, composer, textMaterialized);
                // One millisecond is taken off the end so a block that ends exactly at midnight
                // labels its last covered day, not the next one. Example: a block ending at
                // tomorrow 00:00 shows its end as "Hoy".
                ComponentLibrary.text(Joiners.concat(relativeDayLabel(block.startMillis), " \u2014 ",
                        relativeDayLabel(block.endMillis - 1L)), null, 0L, 0L, FontFamily2.semiBold, null, 1, false,
                        composer, 1597440, 174);
                String staffId = block.staffId;
                String owner;
                if (staffId != null) {
                    List staff = data.staff;
                    int size = staff.size();
                    int index = 0;
                    Object candidate;
                    do {
                        if (index >= size) {
                            candidate = null;
                            break;
                        }
                        candidate = staff.get(index);
                        index++;
                    } while (!Equality.areEqual(((StaffMember) candidate).id, staffId));
                    StaffMember member = (StaffMember) candidate;
                    owner = member != null ? member.name : "\u2014";
                } else {
                    owner = "Todo el negocio";
                }
                String reason = block.reason;
                // The reason, when present, is appended after a middle dot ("owner · reason"); a
                // null reason adds nothing.
                ComponentLibrary.text(owner.concat(reason != null ? " \u00b7 ".concat(reason) : ""), null,
                        colors.textSecondary, ComposeUtils.packSp(13), null, null, 0, false, composer, 3072, 242);
                composer.end(true);
                // Read-only data removes the delete icon entirely rather than showing it disabled.
                if (!readOnly) {
                    composer.startReplaceGroup(1558948772);
                    IconVector icon = Composables.deleteIcon();
                    boolean blockChanged = composer.changedInstance(block);
                    Object removeValue = composer.rememberedValue();
                    if (blockChanged || removeValue == empty) {
                        // The handler is given the block and confirmState; the dialog below opens
                        // for the row whose id equals confirmState's value.
                        removeValue = new BlockRemoveClick(21, block, confirmState);
                        composer.updateRememberedValue(removeValue);
                    }
                    ComponentLibrary.iconButton(icon, "Quitar el bloqueo", (CacheCloser) removeValue, null,
                            colors.textSecondary, composer, 48, 8);
                } else {
                    composer.startReplaceGroup(1082852402);
                }
                composer.end(false);
                // Each row compares its own id with confirmState, so storing one block id opens
                // the dialog on the row that carries that id and on no other.
                if (Equality.areEqual((String) confirmState.getValue(), block.id)) {
                    composer.startReplaceGroup(1082899770);
                    // The unblock action is rebuilt when scope, data or block is a different
                    // object, so it captures the current BookingData rather than the one from an
                    // earlier composition.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(data)
                            | composer.changedInstance(block);
                    Object confirmAction = composer.rememberedValue();
                    if (inputsChanged || confirmAction == empty) {
                        ActionTask2 unblock = new ActionTask2(confirmState, data, block, scope, errorState, 1);
                        composer.updateRememberedValue(unblock);
                        confirmAction = unblock;
                    }
                    CacheCloser onConfirm = (CacheCloser) confirmAction;
                    Object cancelValue = composer.rememberedValue();
                    if (cancelValue == empty) {
                        cancelValue = new SetBooleanAction(10, confirmState);
                        composer.updateRememberedValue(cancelValue);
                    }
                    ConfirmDialogs.confirm("\u00bfQuitar este bloqueo?",
                            "Esos d\u00edas se podr\u00e1n volver a pedir citas.", "Quitar", onConfirm,
                            (CacheCloser) cancelValue, composer, 25014);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1083168850);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            // The form branch and the closed branch use separate replace groups; the form opens
            // its own column node that is closed by the end(true) before its end(false).
            if ((Boolean) formOpen.getValue()) {
                composer.startReplaceGroup(1263683916);
                ColumnPolicy formPolicy = DrawableBuilder.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2(12)),
                        columnStart, composer, 6);
                int formHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue formLocals = composer.currentCompositionLocalMap();
                Modifier formMaterialized = ModifierExt.composedModifier(composer, modifier);
                NodeConstructor formConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(formConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, formPolicy);
                ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, formLocals);
                Integer boxedFormHash = formHash;
                ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedFormHash);
                ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
                ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, formMaterialized);
                DateRange range = (DateRange) rangeState.getValue();
                BookingDay start = range.start;
                String summary;
                // The summary tracks the picking steps: no start yet asks for the first day; only
                // a start gives "Desde el 5 de marzo · …"; equal start and end gives "El 5 de
                // marzo"; otherwise "Del 5 de marzo al 9 de marzo".
                if (start == null) {
                    summary = "Toca el primer d\u00eda que cierras";
                } else {
                    LocalDate startDate = start.date;
                    BookingDay end = range.end;
                    List months = monthNamesEs;
                    if (end == null) {
                        summary = "Desde el " + startDate.getDayOfMonth() + " de " + months.get(start.month().ordinal())
                                + " \u00b7 toca el \u00faltimo d\u00eda (o bloquea solo ese)";
                    } else if (start.equals(end)) {
                        summary = "El " + startDate.getDayOfMonth() + " de " + months.get(start.month().ordinal());
                    } else {
                        int startDay = startDate.getDayOfMonth();
                        Object startMonth = months.get(start.month().ordinal());
                        int endDay = end.date.getDayOfMonth();
                        Object endMonth = months.get(end.month().ordinal());
                        summary = "Del " + startDay + " de " + startMonth + " al " + endDay + " de " + endMonth;
                    }
                }
                ComponentLibrary.text(summary, null, colors.textSecondary, ComposeUtils.packSp(14), FontFamily2.semiBold,
                        null, 0, false, composer, 27648, 226);
                DateRange currentRange = (DateRange) rangeState.getValue();
                // plusPeriod with 1 in this position yields the next day in relativeDayLabel and
                // availableSlots, so this is the day 120 days after today; with today it bounds
                // what the picker offers.
                BookingDay lastDay = UpdateNode.plusPeriod(0, 120, 3, 0, today);
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    // Both picker callbacks are remembered once without keys, because they only
                    // close over the rangeState object, which itself never changes.
                    selectValue = new StateSetter(24, rangeState);
                    composer.updateRememberedValue(selectValue);
                }
                hx2 onSelect = (hx2) selectValue;
                Object selectableValue = composer.rememberedValue();
                if (selectableValue == empty) {
                    selectableValue = new SelectorLambda(6);
                    composer.updateRememberedValue(selectableValue);
                }
                DatePickers.rangePicker(null, onSelect, (hx2) selectableValue, today, lastDay, today, null,
                        currentRange, null, null, null, composer, 438, 0, 1856);
                // The staff chooser is a wrap row whose content gets data and staffState, so the
                // chosen staff id lives in this section's remembered state and the save action
                // reads it from there.
                Card.wrapRow(null, new SpacedArrangement(8.0F, true, new Logger2(12)),
                        new SpacedArrangement(8.0F, true, new Logger2(12)), null, 0, 0,
                        Composables.composableLambda(-187182350, new AgendaTabContent(data, staffState, 2), composer),
                        composer, 1573296, 57);
                String reason = (String) reasonState.getValue();
                Object reasonInput = composer.rememberedValue();
                if (reasonInput == empty) {
                    reasonInput = new StateSetter(25, reasonState);
                    composer.updateRememberedValue(reasonInput);
                }
                ComponentLibrary.textField("Por qu\u00e9 (opcional)", reason, (hx2) reasonInput, null, null,
                        null, null, 0, false, false, 200, null, null, composer, 390, 6, 7160);
                // The save action is rebuilt when the coroutine scope or BookingData object
                // changes; the form states it reads are the same remembered objects throughout.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(data);
                Object saveValue = composer.rememberedValue();
                if (inputsChanged || saveValue == empty) {
                    FlowStepRunner save = new FlowStepRunner(rangeState, data, staffState, reasonState,
                            formOpen, scope, errorState);
                    composer.updateRememberedValue(save);
                    saveValue = save;
                }
                // The button is enabled once a start day is chosen and editing is allowed; an end
                // day is optional, matching the summary text that lets a single day be blocked.
                ComponentLibrary.button("Bloquear", (CacheCloser) saveValue, PaddingUtils.fillMaxWidth(modifier, 1.0F),
                        null, ((DateRange) rangeState.getValue()).start != null && !readOnly, null, false, composer, 390,
                        104);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1265284818);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    // When the form is closed the outline button flips formOpen through a handler
                    // remembered once, and is disabled for read-only data.
                    openValue = new SetBooleanAction(11, formOpen);
                    composer.updateRememberedValue(openValue);
                }
                ComponentLibrary.button("Bloquear un rato", (CacheCloser) openValue,
                        PaddingUtils.fillMaxWidth(modifier, 1.0F), ButtonStyle.OUTLINE, !readOnly, null, false, composer,
                        3510, 96);
                composer.end(false);
            }
            // The error banner sits after both branches, so errors from deleting a block and from
            // saving a new one appear in the same place.
            ComponentLibrary.errorBanner((String) errorState.getValue(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 18);
        }
    }

    /**
     * Form for creating or editing an appointment. Form states are seeded once, from editing when
     * given or otherwise from defaults (first staff, first service, initialDay moved up to today).
     * On every composition it then derives the chosen service, the staff member's availability,
     * the duration, the free start minutes for the selected day, the chosen start instant and
     * whether that start overlaps another appointment, and passes them to the sheet's content and
     * save action.
     */
    public static final void bookingFormSheet(BookingRequest editing, BookingDay initialDay, ArrayList staffMembers,
            ArrayList services, List availabilities, CacheCloser onDismiss, Composer composer, int changed) {
        // Working copy of editing that is set to null below when the selected service differs from
        // the appointment's, so the appointment's own duration is kept only while its service
        // stays the same.
        BookingRequest sameService = editing;
        BookingDay fallbackDay = initialDay;
        composer.startRestartGroup(99965566);
        // One pair of flag values per parameter, at rising bit positions (4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192), set to the higher value when that argument changed since the
        // last composition.
        int dirty = changed | (composer.changedInstance(editing) ? 4 : 2) | (composer.changedInstance(initialDay) ? 32 : 16)
                | (composer.changed(staffMembers) ? 256 : 128) | (composer.changed(services) ? 2048 : 1024)
                | (composer.changed(availabilities) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            List appointments = data.appointments;
            List blocks = data.blocks;
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object todayValue = composer.rememberedValue();
            if (todayValue == empty) {
                todayValue = toLocalDay(System.currentTimeMillis());
                composer.updateRememberedValue(todayValue);
            }
            BookingDay today = (BookingDay) todayValue;
            Object staffValue = composer.rememberedValue();
            String notesText = "";
            if (staffValue == empty) {
                String staffId;
                // Staff default: the edited appointment's staff; failing that, the first staff
                // member passed in; with an empty list, an empty string, which matches no
                // availability.
                if (editing == null || (staffId = editing.staffId) == null) {
                    StaffMember first = (StaffMember) Lists.firstOrNull(staffMembers);
                    if (first != null) {
                        staffId = first.id;
                    } else {
                        staffId = "";
                    }
                }
                staffValue = CashRegisterUi.createMutableState(staffId);
                composer.updateRememberedValue(staffValue);
            }
            MutableState2 staffState = (MutableState2) staffValue;
            Object serviceValue = composer.rememberedValue();
            if (serviceValue == empty) {
                String serviceId;
                // Service default follows the same order: the edited appointment's service, then
                // the first service passed in, then an empty string.
                if (editing == null || (serviceId = editing.serviceId) == null) {
                    ServiceItem first = (ServiceItem) Lists.firstOrNull(services);
                    if (first != null) {
                        serviceId = first.id;
                    } else {
                        serviceId = "";
                    }
                }
                serviceValue = CashRegisterUi.createMutableState(serviceId);
                composer.updateRememberedValue(serviceValue);
            }
            MutableState2 serviceState = (MutableState2) serviceValue;
            Object dayValue = composer.rememberedValue();
            if (dayValue == empty) {
                // Initial day: the edited appointment's own day; for a new appointment initialDay,
                // moved up to today when it lies in the past. Example: a new booking opened while
                // yesterday is on screen starts on today.
                dayValue = CashRegisterUi.createMutableState(editing != null ? toLocalDay(editing.startMillis)
                        : initialDay.compareTo(today) < 0 ? today : fallbackDay);
                composer.updateRememberedValue(dayValue);
            }
            MutableState2 dayState = (MutableState2) dayValue;
            Object minuteValue = composer.rememberedValue();
            if (minuteValue == empty) {
                // A minute is only preset when editing; a new appointment starts with no time
                // chosen until the user picks a free slot.
                minuteValue = CashRegisterUi.createMutableState(
                        editing != null ? Integer.valueOf(minutesOfDay(editing.startMillis)) : null);
                composer.updateRememberedValue(minuteValue);
            }
            MutableState2 minuteState = (MutableState2) minuteValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = CashRegisterUi.createMutableState(editing != null ? editing.clientName : "");
                composer.updateRememberedValue(nameValue);
            }
            MutableState2 nameState = (MutableState2) nameValue;
            Object phoneValue = composer.rememberedValue();
            if (phoneValue == empty) {
                String phone;
                if (editing == null || (phone = editing.phone) == null) {
                    phone = "";
                }
                phoneValue = CashRegisterUi.createMutableState(phone);
                composer.updateRememberedValue(phoneValue);
            }
            MutableState2 phoneState = (MutableState2) phoneValue;
            Object notesValue = composer.rememberedValue();
            if (notesValue == empty) {
                if (editing != null) {
                    String notes = editing.notes;
                    if (notes != null) {
                        notesText = notes;
                    }
                }
                notesValue = CashRegisterUi.createMutableState(notesText);
                composer.updateRememberedValue(notesValue);
            }
            MutableState2 notesState = (MutableState2) notesValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState2 savingState = (MutableState2) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            // The service is looked up again on every composition from the current id, so an empty
            // or unknown id yields null and the duration falls through to the next rule.
            int serviceCount = services.size();
            int serviceIndex = 0;
            Object serviceCandidate;
            do {
                if (serviceIndex >= serviceCount) {
                    serviceCandidate = null;
                    break;
                }
                serviceCandidate = services.get(serviceIndex);
                serviceIndex++;
            } while (!Equality.areEqual(((ServiceItem) serviceCandidate).id, (String) serviceState.getValue()));
            ServiceItem service = (ServiceItem) serviceCandidate;
            Iterator iterator = availabilities.iterator();
            Object availabilityCandidate;
            do {
                if (!iterator.hasNext()) {
                    availabilityCandidate = null;
                    break;
                }
                availabilityCandidate = iterator.next();
            } while (!Equality.areEqual(((StaffAvailability) availabilityCandidate).staffId,
                    (String) staffState.getValue()));
            StaffAvailability availability = (StaffAvailability) availabilityCandidate;
            // Duration priority: the edited appointment's own duration while its service is
            // unchanged, then the selected service's duration, then the staff member's step, then
            // 15. Example: editing a 45-minute appointment whose service now lists 30 keeps 45
            // until another service is picked, then switches to that service's length.
            int duration;
            durationResolved: {
                if (editing != null) {
                    if (!Equality.areEqual(editing.serviceId, (String) serviceState.getValue())) {
                        sameService = null;
                    }
                    if (sameService != null) {
                        duration = sameService.durationMinutes;
                        break durationResolved;
                    }
                }
                if (service != null) {
                    duration = service.durationMinutes;
                } else {
                    Integer step;
                    if (availability != null) {
                        step = availability.stepMinutes;
                    } else {
                        step = null;
                    }
                    duration = step != null ? step.intValue() : 15;
                }
            }
            BookingDay editingDay;
            if (editing != null) {
                editingDay = toLocalDay(editing.startMillis);
            } else {
                editingDay = null;
            }
            // An edited appointment in the past moves the picker's first day back to its own date
            // so it stays selectable; otherwise the picker starts at today.
            BookingDay firstDay = editingDay != null && editingDay.compareTo(today) < 0 ? editingDay : today;
            BookingDay lastDay = UpdateNode.plusPeriod(0, 120, 3, 0, today);
            // Free start minutes for the selected day, recomputed each composition from current
            // staff, day, duration, appointments and blocks.
            List slots = availableSlots(editing, today, availability, appointments, blocks, duration, staffState,
                    (BookingDay) dayState.getValue());
            Integer chosen = (Integer) minuteState.getValue();
            // A chosen minute that is no longer among the free slots, for example after switching
            // staff, service or day, is dropped, so startMillis below becomes null.
            if (chosen == null || !slots.contains(chosen.intValue())) {
                chosen = null;
            }
            Long startMillis;
            if (chosen != null) {
                int minute = chosen.intValue();
                BookingDay selectedDay = (BookingDay) dayState.getValue();
                int clock = ClockSource.loaded;
                // Rebuilds the start instant from the selected day and minute: the day's first
                // instant in the current zone is turned back into a local day and combined with
                // hour minute/60 and minute minute%60. Example: minute 570 becomes 09:30 on that
                // day.
                long dayStart = ReportUtils.startOfDayInstant(selectedDay, CashBoxSupport.currentTimeZone()).epochMillis();
                startMillis = ReportUtils.toInstant(new DateTimeValue(toLocalDay(dayStart),
                        new TimeOfDay(minute / 60, minute % 60, 0, 0)), CashBoxSupport.currentTimeZone()).epochMillis();
            } else {
                startMillis = null;
            }
            boolean overlaps;
            // A conflict is another appointment (not the one being edited) for the same staff
            // member, in a blocking status, whose interval intersects the new one. Both tests are
            // strict, so touching intervals do not conflict. Example: new 10:00 for 30 minutes
            // against an existing 10:15 for 15 minutes overlaps; an existing 10:30 start does not,
            // since 10:30 < 10:30 is false.
            conflictCheck: {
                if (startMillis != null && !appointments.isEmpty()) {
                    for (BookingRequest other : (List<BookingRequest>) appointments) {
                        String otherId = other.id;
                        long otherStart = other.startMillis;
                        if (!Equality.areEqual(otherId, editing != null ? editing.id : null)
                                && Equality.areEqual(other.staffId, (String) staffState.getValue())) {
                            AppointmentStatus status = other.status;
                            if (BookingDefaults.blockingStatuses.contains(status)
                                    && (otherStart < duration * 60000L + startMillis
                                    && startMillis < other.durationMinutes * 60000L + otherStart)) {
                                overlaps = true;
                                break conflictCheck;
                            }
                        }
                    }
                }
                overlaps = false;
            }
            // The save action receives duration, editing, data, scope, dismiss callback, the
            // saving, name, error, staff, service, phone and notes states, and startMillis; the
            // content receives the lookups, derived slots, chosen minute, overlap flag and the
            // firstDay..lastDay bounds.
            ComponentLibrary.sheet(editing != null ? "Cambiar la cita" : "Apuntar una cita", onDismiss,
                    Composables.composableLambda(-1766378420,
                            new BookingFormActions(duration, editing, data, scope, onDismiss, savingState, nameState,
                                    errorState, staffState, serviceState, phoneState, notesState, startMillis),
                            composer),
                    false,
                    Composables.composableLambda(2118047582,
                            new BookingFormContent(services, overlaps, colors, staffMembers, (StateHolder) staffState, (StateHolder) serviceState,
                                    (Appointment) editing, today, availability, appointments, blocks, duration, firstDay, lastDay,
                                    (StateHolder) dayState, (StateHolder) minuteState, slots, chosen, (StateHolder) nameState,
                                    (StateHolder) phoneState, (StateHolder) notesState, (StateHolder) errorState),
                            composer),
                    composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BookingFormRestart(editing, initialDay, staffMembers, services,
                    availabilities, onDismiss, changed);
        }
    }

    /**
     * Computes the start minutes offered for one staff member on one day. Busy appointments and
     * blocks are clipped to the day as minute ranges, the member's slots for that weekday are
     * merged into opening windows, and each window is walked in step-minute increments, keeping
     * starts where the full duration fits and no taken range overlaps. Past days or a missing
     * availability give only the edited appointment's own minute, if any. When the edited
     * appointment's minute applies to this staff and day it is added back even if the walk did not
     * produce it.
     */
    public static final List availableSlots(BookingRequest editing, BookingDay today, StaffAvailability availability,
            List appointments, List blocks, int duration, MutableState2 staffState, BookingDay day) {
        BookingRequest sameSlot = editing;
        Integer editingMinute;
        // editingMinute is set only when the edited appointment still belongs to the selected
        // staff member and falls on this day; otherwise its old time is not offered back.
        if (editing != null) {
            if (!Equality.areEqual(editing.staffId, (String) staffState.getValue())
                    || !toLocalDay(editing.startMillis).equals(day)) {
                sameSlot = null;
            }
            if (sameSlot != null) {
                editingMinute = minutesOfDay(sameSlot.startMillis);
            } else {
                editingMinute = null;
            }
        } else {
            editingMinute = null;
        }
        // Days before today and members with no availability record skip the whole calculation and
        // reach the final return.
        if (day.compareTo(today) >= 0 && availability != null) {
            int clock = ClockSource.loaded;
            long dayStart = ReportUtils.startOfDayInstant(day, CashBoxSupport.currentTimeZone()).epochMillis();
            // dayEnd is the first instant of the next local day, so a day with a zone shift is
            // measured by its real length rather than a fixed 24 hours.
            long dayEnd = ReportUtils.startOfDayInstant(UpdateNode.plusPeriod(0, 1, 3, 0, day),
                    CashBoxSupport.currentTimeZone()).epochMillis();
            ArrayList overlapping = new ArrayList<>();
            Iterator iterator = appointments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                BookingRequest other = (BookingRequest) item;
                // Keeps appointments for this staff member in a blocking status, excluding the one
                // being edited so it does not block its own time, and only those overlapping
                // [dayStart, dayEnd).
                if (!Equality.areEqual(other.id, editing != null ? editing.id : null)
                        && Equality.areEqual(other.staffId, (String) staffState.getValue())) {
                    AppointmentStatus status = other.status;
                    if (BookingDefaults.blockingStatuses.contains(status)) {
                        long otherStart = other.startMillis;
                        if (otherStart < dayEnd && other.durationMinutes * 60000L + otherStart > dayStart) {
                            overlapping.add(item);
                        }
                    }
                }
            }
            ArrayList busy = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(overlapping, 10));
            int overlappingSize = overlapping.size();
            int overlappingIndex = 0;
            while (overlappingIndex < overlappingSize) {
                Object item = overlapping.get(overlappingIndex);
                overlappingIndex++;
                BookingRequest other = (BookingRequest) item;
                long otherStart = other.startMillis;
                int otherDuration = other.durationMinutes;
                // Each busy interval is clipped to the day and turned into minutes from midnight.
                // Example: an appointment from 23:30 the day before lasting 60 minutes becomes
                // 0..30; one from 23:45 today lasting 30 minutes becomes 1425..1440.
                int from = (int) ((Math.max(otherStart, dayStart) - dayStart) / 60000L);
                int to = (int) ((Math.min(otherDuration * 60000L + otherStart, dayEnd) - dayStart) / 60000L);
                busy.add(new MinuteRange(from, to));
            }
            ArrayList dayBlocks = new ArrayList<>();
            Iterator blockIterator = blocks.iterator();
            while (blockIterator.hasNext()) {
                Object item = blockIterator.next();
                TimeBlock block = (TimeBlock) item;
                String blockStaff = block.staffId;
                // A block with a null staffId applies to every member, one for another member is
                // skipped, and so is any block outside the day; a block that ends exactly at
                // dayStart does not touch the day.
                if (blockStaff != null && !blockStaff.equals((String) staffState.getValue())
                        || block.startMillis >= dayEnd || block.endMillis <= dayStart) {
                    continue;
                }
                dayBlocks.add(item);
            }
            ArrayList blocked = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dayBlocks, 10));
            int blocksSize = dayBlocks.size();
            int blocksIndex = 0;
            while (blocksIndex < blocksSize) {
                Object item = dayBlocks.get(blocksIndex);
                blocksIndex++;
                TimeBlock block = (TimeBlock) item;
                long blockStart = block.startMillis;
                long blockEnd = block.endMillis;
                // Integer division drops partial minutes at both ends, so a block ending at
                // 10:00:30 still leaves the 10:00 start free, since the overlap test needs the
                // start to be before the range's end.
                int from = (int) ((Math.max(blockStart, dayStart) - dayStart) / 60000L);
                int to = (int) ((Math.min(blockEnd, dayEnd) - dayStart) / 60000L);
                blocked.add(new MinuteRange(from, to));
            }
            // Appointments and blocks are checked the same way below, so from here on there is no
            // difference between a booked time and a closed one.
            ArrayList taken = Lists.plus(busy, blocked);
            // The weekday index is the day-of-week ordinal plus one, wrapped modulo 7, so the last
            // ordinal becomes 0; the same mapping indexes BookingDefaults.dayNames in
            // relativeDayLabel and formatDayLong, keeping slots and labels in agreement.
            int weekday = (day.dayOfWeek().ordinal() + 1) % 7;
            ArrayList slots = availability.slots;
            ArrayList daySlots = new ArrayList<>();
            int slotsSize = slots.size();
            int slotsIndex = 0;
            while (slotsIndex < slotsSize) {
                Object item = slots.get(slotsIndex);
                slotsIndex++;
                if (((Number) ((TimeSlot) item).dayOfWeek).intValue() == weekday) {
                    daySlots.add(item);
                }
            }
            ArrayList windows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(daySlots, 10));
            int daySlotsSize = daySlots.size();
            int daySlotsIndex = 0;
            while (daySlotsIndex < daySlotsSize) {
                Object item = daySlots.get(daySlotsIndex);
                daySlotsIndex++;
                TimeSlot slot = (TimeSlot) item;
                // Slot bounds are boxed Numbers and are read as ints; each becomes an opening
                // window in minutes from midnight.
                int slotStart = ((Number) slot.start).intValue();
                int slotEnd = ((Number) slot.end).intValue();
                windows.add(new MinuteRange(slotStart, slotEnd));
            }
            int step = availability.stepMinutes;
            Number nowMinute;
            // Only for today is the current minute computed, so starts earlier in the day are not
            // offered; other days are not limited by the clock.
            if (day.equals(today)) {
                nowMinute = minutesOfDay(System.currentTimeMillis());
            } else {
                nowMinute = null;
            }
            List blocking = BookingDefaults.blockingStatuses;
            List result;
            // A step of zero or less would never advance the walk and a duration of zero or less
            // is meaningless, so either case yields an empty list instead of walking.
            if (duration > 0 && step > 0) {
                Integer earliest;
                if (nowMinute != null) {
                    int minute = nowMinute.intValue();
                    // The earliest start is simply the current minute; a start equal to it is
                    // still offered because the test below is minute >= earliest.
                    earliest = Math.max(0, 0) + minute;
                } else {
                    earliest = null;
                }
                ArrayList candidates = new ArrayList<>();
                ArrayList valid = new ArrayList<>();
                int windowsSize = windows.size();
                int windowsIndex = 0;
                while (windowsIndex < windowsSize) {
                    Object item = windows.get(windowsIndex);
                    windowsIndex++;
                    MinuteRange window = (MinuteRange) item;
                    // Windows whose end is not after their start, such as ones left inverted by
                    // setDayHours, are dropped before sorting and merging.
                    if (window.end > window.start) {
                        valid.add(item);
                    }
                }
                // Sort the opening windows and merge the ones that overlap or touch.
                Iterable sorted = Lists.sortedWith(valid, Checks.compareBy(new SelectorLambda(2), new SelectorLambda(3)));
                // Merging keeps a running list: a range that starts at or before the last merged
                // end extends it, otherwise it is appended. Example: 540–780 and 780–900 become
                // 540–900, while 540–600 and 610–700 stay separate.
                ArrayList merged = new ArrayList<>();
                for (MinuteRange range : (Iterable<MinuteRange>) sorted) {
                    MinuteRange last = (MinuteRange) Lists.lastOrNull(merged);
                    if (last != null) {
                        int lastEnd = last.end;
                        if (range.start <= lastEnd) {
                            int lastIndex = merged.size() - 1;
                            int lastStart = last.start;
                            int max = Math.max(lastEnd, range.end);
                            merged.set(lastIndex, new MinuteRange(lastStart, max));
                            continue;
                        }
                    }
                    merged.add(range);
                }
                // Offer a start every step minutes when the whole slot fits and nothing taken overlaps it.
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = merged.get(mergedIndex);
                    mergedIndex++;
                    MinuteRange window = (MinuteRange) item;
                    int minute = window.start;
                    while (true) {
                        // Starts are laid from each window's own start, not from midnight, and the
                        // walk stops once start plus duration would pass the window end. Example:
                        // window 540–720, duration 45, step 30 offers 540, 570, 600, 630 and 660
                        // (660 + 45 = 705); 690 + 45 = 735 does not fit.
                        int slotEnd = minute + duration;
                        if (slotEnd > window.end) {
                            break;
                        }
                        slotCheck: {
                            if (earliest == null || minute >= earliest.intValue()) {
                                freeCheck: {
                                    // Overlap test with exclusive ends: a taken range conflicts
                                    // when minute < range.end and range.start < slotEnd, so a slot
                                    // that ends exactly where an appointment starts is still free.
                                    // Running out of ranges breaks out of freeCheck and the start
                                    // is added.
                                    if (!taken.isEmpty()) {
                                        int takenSize = taken.size();
                                        int takenIndex = 0;
                                        MinuteRange busyRange;
                                        do {
                                            if (takenIndex >= takenSize) {
                                                break freeCheck;
                                            }
                                            Object busyItem = taken.get(takenIndex);
                                            takenIndex++;
                                            busyRange = (MinuteRange) busyItem;
                                        } while (minute >= busyRange.end || busyRange.start >= slotEnd);
                                        // Reaching this line means some taken range overlapped, so
                                        // this start is skipped and the walk moves on by one step.
                                        break slotCheck;
                                    }
                                }
                                candidates.add(Integer.valueOf(minute));
                            }
                        }
                        // The step is added whether the start was kept or skipped, so offered
                        // starts stay on the window's step grid.
                        minute += step;
                    }
                }
                result = Lists.toList(candidates);
            } else {
                result = EmptyList.INSTANCE;
            }
            // The edited appointment's minute is appended at the end, unsorted, when the walk did
            // not offer it, for example because it is now in the past or conflicts with a block.
            if (editingMinute != null && !result.contains(editingMinute)) {
                result = Lists.toList(Lists.plusElement(result, editingMinute));
            }
            return result;
        }
        // Past day or no availability: the list holds only editingMinute, or is empty when it is
        // null.
        return CollectionSizes.listOfNotNull(editingMinute);
    }

    /**
     * Renders one appointment card: an accent dot, start and end times, an optional relative-time
     * line, the client name, service · staff · duration, contact details, the booking origin and
     * the status pill. The whole card is clickable through onClick.
     */
    public static final void bookingRow(BookingRequest booking, String staffName, String serviceName,
            boolean showRelative, long accentColor, CacheCloser onClick, Composer composer, int changed) {
        composer.startRestartGroup(-875975587);
        int dirty;
        // For each parameter the flag bits are computed only when the caller left them at zero in
        // changed; a caller that already knows whether the argument changed passes those bits
        // through.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(staffName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(serviceName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showRelative) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            long start = booking.startMillis;
            int duration = booking.durationMinutes;
            AppointmentStatus status = booking.status;
            int startMinute = minutesOfDay(start);
            // Appointments in a blocking status or marked DONE get the strong title colour; all
            // others get the muted colour.
            int highlighted = !BookingDefaults.blockingStatuses.contains(status) && status != AppointmentStatus.DONE ? 0 : 1;
            BaseModifier modifier = BaseModifier.empty;
            // Modifiers wrap from the inside out: full width, clipped to a 16-unit rounded shape,
            // bordered with the same shape, made clickable, then padded, so the click area
            // includes the border.
            Modifier cardModifier = LayoutHelpers.paddingSymmetric(Clickables.clickable(
                    Borders.border(ShapeHolder.clip(PaddingUtils.fillMaxWidth(modifier, 1.0F), RoundShapes.rounded(16.0F)),
                            1.0F, colors.border, RoundShapes.rounded(16.0F)),
                    false, null, null, onClick, 15), 14.0F, 12.0F);
            VerticalAlignment rowTop = Tokens.rowTop;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(IconResources.rowStart, rowTop, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierExt.composedModifier(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy);
            CompositionKey setLocals = ComposeNodeFactory.setLocalMap;
            ComposeUtils.setNodeProperty(setLocals, composer, rowLocals);
            Integer boxedRowHash = rowHash;
            CompositionKey setHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeUtils.setNodeProperty(setHash, composer, boxedRowHash);
            NodeUpdater reuse = ComposeNodeFactory.reuseUpdate;
            ComposeUtils.applyNodeUpdate(reuse, composer);
            CompositionKey setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.setNodeProperty(setModifier, composer, rowMaterialized);
            Boxes.box(ModifierExt.background(ShapeHolder.clip(PaddingUtils.size(
                    LayoutHelpers.paddingEdges(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), 10.0F), RoundShapes.circle),
                    accentColor, Checks.defaultLayout), composer, 0);
            NaShiftScreens.spacer(composer, PaddingUtils.width(modifier, 10.0F));
            Modifier timeModifier = PaddingUtils.width(modifier, 56.0F);
            c80 columnStart = ComposerKeys.Start;
            rr columnTop = IconResources.columnTop;
            ColumnPolicy timePolicy = DrawableBuilder.columnPolicy(columnTop, columnStart, composer, 0);
            int timeHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue timeLocals = composer.currentCompositionLocalMap();
            Modifier timeMaterialized = ModifierExt.composedModifier(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(setPolicy, composer, timePolicy);
            ComposeUtils.setNodeProperty(setLocals, composer, timeLocals);
            UpdateNode.updateNode(timeHash, composer, setHash, composer, reuse);
            ComposeUtils.setNodeProperty(setModifier, composer, timeMaterialized);
            ComponentLibrary.largeText(BookingDefaults.formatTime(startMinute), null, 18.0F, 0L, null, 1, composer,
                    196992, 26);
            // The end label is start minute plus duration with no wrap, so a booking at 23:30 for
            // 60 minutes passes 1470 to formatTime.
            ComponentLibrary.text(BookingDefaults.formatTime(startMinute + duration), null, colors.textSecondary,
                    ComposeUtils.packSp(12), null, null, 0, true, composer, 12585984, 114);
            composer.end(true);
            NaShiftScreens.spacer(composer, PaddingUtils.width(modifier, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy detailPolicy = DrawableBuilder.columnPolicy(columnTop, columnStart, composer, 0);
            int detailHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue detailLocals = composer.currentCompositionLocalMap();
            Modifier detailMaterialized = ModifierExt.composedModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(setPolicy, composer, detailPolicy);
            ComposeUtils.setNodeProperty(setLocals, composer, detailLocals);
            UpdateNode.updateNode(detailHash, composer, setHash, composer, reuse);
            ComposeUtils.setNodeProperty(setModifier, composer, detailMaterialized);
            if (showRelative) {
                composer.startReplaceGroup(-1647506322);
                // The relative-time line is only composed when showRelative is set; its text
                // describes the start against the current clock and gets its first letter
                // uppercased.
                ComponentLibrary.text(capitalize(RelativeTime.describe(booking.startMillis, System.currentTimeMillis())),
                        null, colors.warning, ComposeUtils.packSp(12), FontFamily2.medium, null, 0, false, composer,
                        27648, 226);
            } else {
                composer.startReplaceGroup(467005750);
            }
            composer.end(false);
            String clientName = booking.clientName;
            // Cancelled appointments keep their name and get the " (cancelada)" suffix so they
            // stay recognisable in the list.
            String title = status == AppointmentStatus.CANCELLED ? clientName.concat(" (cancelada)") : clientName;
            FontFamily2 semiBold = FontFamily2.semiBold;
            ComponentLibrary.text(title, null, highlighted != 0 ? colors.textStrong : colors.textMuted, 0L, semiBold,
                    null, 1, false, composer, 1597440, 170);
            ComponentLibrary.text(serviceName + " \u00b7 " + staffName + " \u00b7 " + BookingDefaults.formatDuration(duration),
                    null, colors.textSecondary, ComposeUtils.packSp(13), null, null, 1, false, composer, 1575936, 178);
            String phone = booking.phone;
            // Blank phone and notes are treated as absent; what remains is joined with a middle
            // dot, and the line is left out entirely when both are absent.
            String phoneText = phone == null || TextUtils2.isBlank(phone) ? null : phone;
            String notes = booking.notes;
            String extra = Lists.joinToString(ArrayUtils.filterNotNull(
                    new String[]{phoneText, notes != null && !TextUtils2.isBlank(notes) ? notes : null}), " \u00b7 ",
                    null, null, null, 62);
            if (extra.length() > 0) {
                composer.startReplaceGroup(-1647485309);
                ComponentLibrary.text(extra, null, colors.textSecondary, ComposeUtils.packSp(13), null, null, 1, false,
                        composer, 1575936, 178);
            } else {
                composer.startReplaceGroup(467615830);
            }
            composer.end(false);
            String origin;
            // Public bookings say they came through the link and append their code after a dot
            // when one exists; all others read as entered by hand.
            if (booking.source == BookingSource.PUBLIC) {
                String code = booking.code;
                origin = "Pedida por el enlace".concat(code != null ? " \u00b7 ".concat(code) : "");
            } else {
                origin = "Apuntada a mano";
            }
            ComponentLibrary.text(origin, LayoutHelpers.paddingEdges(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    colors.textMuted, ComposeUtils.packSp(12), null, null, 0, false, composer, 3120, 240);
            Joiners.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            statusPill(status, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BookingRowRestart(booking, staffName, serviceName, showRelative, accentColor,
                    onClick, changed);
        }
    }

    /**
     * Detail sheet for one appointment: it gathers the plan status message, colours, BookingData
     * and remembered scope, error, busy and message states, and passes them with the past flag and
     * start minute to AppointmentDetailContent along with the edit and dismiss callbacks.
     */
    public static final void bookingDetailSheet(BookingRequest booking, String staffName, String serviceName,
            CacheCloser onEdit, CacheCloser onDismiss, Composer composer, int changed) {
        long start = booking.startMillis;
        composer.startRestartGroup(-1856011205);
        int dirty = changed | (composer.changedInstance(booking) ? 4 : 2) | (composer.changed(staffName) ? 32 : 16)
                | (composer.changed(serviceName) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        // Only the first four parameters contribute change bits here; onDismiss is not checked for
        // changes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String planMessage = PlanStatusKt.getStatusMessage(SessionUtils.getLicense(composer));
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            xs5 sharer = (xs5) composer.consume(cs5.a);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState2 busyState = (MutableState2) busyValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState2 messageState = (MutableState2) messageValue;
            // past is evaluated against the clock on each composition of this sheet.
            boolean past = start < System.currentTimeMillis();
            int startMinute = minutesOfDay(start);
            ComponentLibrary.sheet(booking.clientName, onDismiss, null, false,
                    Composables.composableLambda(228768027, new AppointmentDetailContent(colors, (Appointment) booking, data, (ih1) scope,
                            onDismiss, past, onEdit, planMessage, serviceName, staffName, startMinute, sharer,
                            messageState, busyState, errorState), composer),
                    composer, 24624, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BookingDetailRestart(booking, staffName, serviceName, onEdit, onDismiss,
                    changed, 0);
        }
    }

    /**
     * Builds a wa.me chat link whose prefilled text tells the client the appointment is confirmed
     * (status CONFIRMED) or cancelled (any other status), adding the code and a link to the
     * booking page when available. Returns null when the phone holds fewer than six digits.
     */
    public static final String buildWhatsAppUrl(BookingRequest booking, BookingData data, String note,
            AppointmentStatus status) {
        String phone = booking.phone;
        String clientName = booking.clientName;
        BookingSettings settings = data.settings;
        String businessName = settings.businessName;
        String when = RelativeTime.describe(booking.startMillis, System.currentTimeMillis());
        String code = booking.code;
        String baseUrl = data.baseUrl;
        String slug = settings.slug;
        int confirmed = 1;
        String link;
        // The booking page link is only built when both slug and code are non-empty: base URL with
        // trailing slashes trimmed, then "/citas/", the slug and "?c=" with the code.
        if (slug != null && slug.length() != 0 && code != null && code.length() != 0) {
            link = TextUtils2.trimEnd(baseUrl, '/') + "/citas/" + slug + "?c=" + code;
        } else {
            link = null;
        }
        // The name is trimmed before and the greeting after, so an empty name still gives "Hola"
        // with no trailing space.
        String greeting = TextUtils2.trim("Hola " + TextUtils2.trim(clientName).toString()).toString();
        String noteText;
        // A non-empty note is inserted in parentheses right after the time description.
        if (note != null && note.length() != 0) {
            noteText = JsonNumbers.concat(" (", note, ")");
        } else {
            noteText = "";
        }
        // Every status other than CONFIRMED gets the cancellation text, not only CANCELLED.
        if (status != AppointmentStatus.CONFIRMED) {
            confirmed = 0;
        }
        List lines = CollectionSizes.mutableListOf(new String[]{confirmed != 0
                ? JsonNumbers.appendAndClose(new StringBuilder().append(greeting).append(", tu cita en ")
                        .append(businessName).append(" ").append(when), noteText,
                        " est\u00e1 confirmada. Te esperamos.")
                : JsonNumbers.appendAndClose(new StringBuilder().append(greeting).append(", tu cita en ")
                        .append(businessName).append(" ").append(when), noteText,
                        " se ha cancelado. Si quieres, pide otra hora.")});
        if (code != null && code.length() != 0) {
            lines.add("Tu c\u00f3digo: ".concat(code));
        }
        if (link != null && link.length() != 0) {
            // A confirmed message introduces the link with a short sentence; a cancelled one
            // appends the bare link.
            lines.add(confirmed != 0 ? "Para verla o cancelarla: ".concat(link) : link);
        }
        String message = Lists.joinToString(lines, "\n", null, null, null, 62);
        if (phone == null) {
            phone = "";
        }
        // Only ASCII digits 0–9 are kept, so a formatted number such as "+1 (555) 010-2030"
        // becomes "15550102030"; with fewer than 6 digits there is nothing to address and the
        // method returns null.
        StringBuilder digitsBuilder = new StringBuilder();
        int length = phone.length();
        for (int index = 0; index < length; index++) {
            char ch = phone.charAt(index);
            if ('0' <= ch && ch < ':') {
                digitsBuilder.append(ch);
            }
        }
        String digits = digitsBuilder.toString();
        if (digits.length() < 6) {
            digits = null;
        }
        if (digits == null) {
            return null;
        }
        // Percent-encode the UTF-8 message, leaving only unreserved characters as they are.
        StringBuilder encoded = new StringBuilder();
        byte[] bytes = Bytes.encode(message);
        for (byte value : bytes) {
            // Bytes are signed, so masking to 0–255 keeps the bytes of multibyte characters out of
            // the ASCII test and gives a valid index for the hex table. Example: "é" is C3 A9 in
            // UTF-8 and becomes "%C3%A9"; a space becomes "%20" and a newline "%0A".
            int unsigned = value & 0xff;
            char ch = (char) unsigned;
            if (unsigned < 128
                    && ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{' || '0' <= ch && ch < ':'
                    || TextUtils2.contains("-_.!~*'()", ch))) {
                encoded.append(ch);
            } else {
                encoded.append('%');
                encoded.append("0123456789ABCDEF".charAt(unsigned >> 4));
                // value & 0xf takes the low four bits, which are the same with or without the sign
                // extension, so it equals unsigned & 0xf.
                encoded.append("0123456789ABCDEF".charAt(value & 0xf));
            }
        }
        return ChangedKt.concat("https://wa.me/", digits, "?text=", encoded.toString());
    }

    /**
     * Sets busy and clears the error synchronously before launching, so the next composition
     * already shows the busy state; the coroutine receives data, booking, the new status, the
     * completion callback and the message, error and busy states.
     */
    public static final void runStatusChange(CoroutineScope2 scope, MutableState2 busyState, MutableState2 errorState,
            BookingData data, BookingRequest booking, CacheCloser onDone, MutableState2 messageState,
            AppointmentStatus status) {
        busyState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        LayoutHelpers.launch(scope, null, null,
                new ActionCoroutine(data, booking, status, onDone, messageState, errorState, busyState, null), 3);
    }

    /**
     * Main appointments screen. It derives lookups from BookingData: staff who can be booked,
     * id-to-name maps, appointments grouped by local day, upcoming pending requests and a status
     * colour map. It then renders the top bar and a lazy list, and shows the detail, form and
     * settings sheets as their remembered states ask.
     */
    public static final void bookingsScreen(int changed, Composer composer) {
        vx2 emptyContent = Composables.emptyContent;
        composer.startRestartGroup(1830447730);
        int dirty = changed | (composer.changedInstance(emptyContent) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppRepository repository = (AppRepository) composer.consume(wd4.a);
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            List availabilities = data.availabilities;
            List staff = data.staff;
            List services = data.services;
            Iterable appointments = data.appointments;
            // today is recomputed on every composition here, unlike the remembered value in
            // blocksSection.
            BookingDay today = toLocalDay(System.currentTimeMillis());
            Object dayValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (dayValue == empty) {
                dayValue = CashRegisterUi.createMutableState(today);
                composer.updateRememberedValue(dayValue);
            }
            MutableState2 dayState = (MutableState2) dayValue;
            Object detailValue = composer.rememberedValue();
            Object found = null;
            if (detailValue == empty) {
                detailValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(detailValue);
            }
            MutableState2 detailState = (MutableState2) detailValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(editValue);
            }
            MutableState2 editState = (MutableState2) editValue;
            Object formOpenValue = composer.rememberedValue();
            if (formOpenValue == empty) {
                formOpenValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(formOpenValue);
            }
            MutableState2 formOpen = (MutableState2) formOpenValue;
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == empty) {
                settingsValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(settingsValue);
            }
            MutableState2 settingsOpen = (MutableState2) settingsValue;
            Object pendingFlagValue = composer.rememberedValue();
            if (pendingFlagValue == empty) {
                pendingFlagValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(pendingFlagValue);
            }
            MutableState2 showPending = (MutableState2) pendingFlagValue;
            ArrayList bookableStaff = new ArrayList<>();
            int size = staff.size();
            int index = 0;
            // A staff member can be booked only when some availability with their id is enabled;
            // with no availabilities at all nobody qualifies and the "new appointment" path is
            // disabled.
            staffLoop: while (index < size) {
                Object item = staff.get(index);
                index++;
                StaffMember member = (StaffMember) item;
                if (!availabilities.isEmpty()) {
                    Iterator iterator = availabilities.iterator();
                    StaffAvailability availability;
                    String staffId;
                    do {
                        if (!iterator.hasNext()) {
                            continue staffLoop;
                        }
                        availability = (StaffAvailability) iterator.next();
                        staffId = availability.staffId;
                    } while (!Equality.areEqual(staffId, member.id) || !availability.enabled);
                    bookableStaff.add(item);
                }
            }
            // Map capacity comes from the size helper with a floor of 16 entries.
            int staffCapacity = MapsUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(staff, 10));
            int staffInitial = staffCapacity < 16 ? 16 : staffCapacity;
            LinkedHashMap staffNames = new LinkedHashMap<>(staffInitial);
            int staffSize = staff.size();
            int staffIndex = 0;
            while (staffIndex < staffSize) {
                Object item = staff.get(staffIndex);
                staffIndex++;
                StaffMember member = (StaffMember) item;
                // Duplicate staff ids keep the last name seen, since put overwrites the earlier
                // entry.
                staffNames.put(member.id, member.name);
            }
            int serviceCapacity = MapsUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(services, 10));
            int serviceInitial = serviceCapacity < 16 ? 16 : serviceCapacity;
            LinkedHashMap serviceNames = new LinkedHashMap<>(serviceInitial);
            for (ServiceItem service : (List<ServiceItem>) services) {
                serviceNames.put(service.id, service.name);
            }
            // The day grouping is rebuilt only when the appointments list changes by equality;
            // otherwise the remembered map is reused.
            boolean appointmentsChanged = composer.changed(appointments);
            Object byDayValue = composer.rememberedValue();
            if (appointmentsChanged || byDayValue == empty) {
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Days appear in first-seen order and each day's list is then sorted with
                // StartComparator(10); a day with no appointments has no entry and reads as null
                // below.
                for (Object item : appointments) {
                    BookingDay day = toLocalDay(((BookingRequest) item).startMillis);
                    Object bucket = grouped.get(day);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(day, bucket);
                    }
                    ((List) bucket).add(item);
                }
                LinkedHashMap sorted = new LinkedHashMap<>(MapsUtils.mapCapacity(grouped.size()));
                byDayValue = sorted;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    sorted.put(entry.getKey(), Lists.sortedWith((List) entry.getValue(), new StartComparator(10)));
                }
                composer.updateRememberedValue(byDayValue);
            }
            Map byDay = (Map) byDayValue;
            long now = System.currentTimeMillis();
            long nowMinute = now / 60000L;
            // The pending list is keyed on the current minute as well as the appointments, so a
            // recomposition in a later minute rebuilds it and drops requests whose end has passed.
            boolean pendingChanged = composer.changed(appointments) | composer.changedLong(nowMinute);
            Object pendingValue = composer.rememberedValue();
            if (pendingChanged || pendingValue == empty) {
                ArrayList pending = new ArrayList<>();
                for (Object item : appointments) {
                    BookingRequest booking = (BookingRequest) item;
                    // Pending means REQUESTED and not yet finished: start plus duration is after
                    // now. Example: a 30-minute request that started 10 minutes ago is still
                    // pending.
                    if (booking.status == AppointmentStatus.REQUESTED) {
                        long start = booking.startMillis;
                        if (booking.durationMinutes * 60000L + start > now) {
                            pending.add(item);
                        }
                    }
                }
                pendingValue = Lists.sortedWith(pending, new StartComparator(11));
                composer.updateRememberedValue(pendingValue);
            }
            List pendingList = (List) pendingValue;
            boolean canBook;
            // New appointments need at least one service and at least one member who can be
            // booked.
            if (!services.isEmpty() && !bookableStaff.isEmpty()) {
                canBook = true;
            } else {
                canBook = false;
            }
            int minCapacity = 16;
            List visible;
            // The pending view replaces the day view; a day with no entry in the map shows an
            // empty list.
            if ((Boolean) showPending.getValue()) {
                visible = pendingList;
            } else {
                visible = (List) byDay.get((BookingDay) dayState.getValue());
                if (visible == null) {
                    visible = EmptyList.INSTANCE;
                }
            }
            // Colour per status ordinal: 0 warning, 1 success, 2 accent, 3 danger, 4 muted. Each
            // branch reads the colour local inside its own replace group; an ordinal beyond 4
            // calls noWhenBranchMatched and returns.
            composer.startReplaceGroup(-1876282703);
            Iterable statuses = activeStatuses;
            int statusCapacity = MapsUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(statuses, 10));
            LinkedHashMap statusColors = new LinkedHashMap<>(statusCapacity >= 16 ? statusCapacity : minCapacity);
            for (Object item : statuses) {
                int ordinal = ((AppointmentStatus) item).ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(-1483832362);
                                    composer.end(false);
                                    Logger2.noWhenBranchMatched();
                                    return;
                                }
                                composer.startReplaceGroup(-1483825048);
                                color = ((AppColors) composer.consume(ColorDefaults.localColors)).textMuted;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1483826549);
                                color = ((AppColors) composer.consume(ColorDefaults.localColors)).danger;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1483827958);
                            color = ((AppColors) composer.consume(ColorDefaults.localColors)).accent;
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1483829270);
                        color = ((AppColors) composer.consume(ColorDefaults.localColors)).success;
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1483830804);
                    color = ((AppColors) composer.consume(ColorDefaults.localColors)).warning;
                    composer.end(false);
                }
                statusColors.put(item, new ColorConstants(color));
            }
            composer.end(false);
            BaseModifier modifier = BaseModifier.empty;
            Modifier fullSize = PaddingUtils.fillMaxSize(modifier, 1.0F);
            ColumnPolicy policy = DrawableBuilder.columnPolicy(IconResources.columnTop, Tokens.columnStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierExt.composedModifier(composer, fullSize);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedHash);
            ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, materialized);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object refreshValue = composer.rememberedValue();
            if (repositoryChanged || refreshValue == empty) {
                refreshValue = new sn(repository, 21);
                composer.updateRememberedValue(refreshValue);
            }
            CacheCloser onRefresh = (CacheCloser) refreshValue;
            ComposableLambdaImpl actions = Composables.composableLambda(-1757840096,
                    new ComposeBlockLambda(data, canBook, colors, (StateHolder) settingsOpen, (StateHolder) formOpen), composer);
            Iterable serviceItems = services;
            AppUiComponents.TopAppBar("Citas", onRefresh, null, emptyContent, null, actions, composer,
                    dirty << 9 & 0x1c00 | 0x30006, 20);
            Modifier listModifier = PaddingUtils.fillMaxSize(modifier, 1.0F);
            Padding padding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Logger2(12));
            // The list content is rebuilt when any input changes; colours are compared with equals
            // while the other objects are compared by reference.
            boolean contentChanged = composer.changedBoolean(canBook) | composer.changedInstance(data)
                    | composer.changedInstance(pendingList) | composer.changed(colors) | composer.changedInstance(today)
                    | composer.changedInstance(byDay) | composer.changedInstance(statusColors)
                    | composer.changedInstance(visible) | composer.changedInstance(staffNames)
                    | composer.changedInstance(serviceNames);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new BookingListContent(canBook, pendingList, data, visible, settingsOpen, colors,
                        showPending, today, byDay, statusColors, dayState, staffNames, serviceNames, detailState);
                composer.updateRememberedValue(contentValue);
            }
            DebugLog.lazyColumn(listModifier, null, padding, spacing, null, null, false, null,
                    (Callback) contentValue, composer, 24966, 490);
            composer.end(true);
            // The detail sheet shows the stored appointment replaced by the current copy with the
            // same id from appointments, so edits made elsewhere show up; when the appointment is
            // gone the stored copy is used.
            BookingRequest selected = (BookingRequest) detailState.getValue();
            if (selected != null) {
                composer.startReplaceGroup(1968673658);
                for (Object item : appointments) {
                    if (Equality.areEqual(((BookingRequest) item).id, selected.id)) {
                        found = item;
                        break;
                    }
                }
                BookingRequest fresh = (BookingRequest) found;
                if (fresh != null) {
                    selected = fresh;
                }
                // An unknown staff id shows an em dash, while serviceName stays null when the
                // service is missing.
                String staffName = (String) staffNames.get(selected.staffId);
                if (staffName == null) {
                    staffName = "\u2014";
                }
                String serviceName = (String) serviceNames.get(selected.serviceId);
                boolean selectedChanged = composer.changedInstance(selected);
                Object editAction = composer.rememberedValue();
                if (selectedChanged || editAction == empty) {
                    editAction = new TaskDispatcher(9, selected, editState, detailState, false);
                    composer.updateRememberedValue(editAction);
                }
                CacheCloser onEdit = (CacheCloser) editAction;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new SetBooleanAction(15, detailState);
                    composer.updateRememberedValue(closeValue);
                }
                bookingDetailSheet(selected, staffName, serviceName, onEdit, (CacheCloser) closeValue, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968673657);
                composer.end(false);
            }
            // The form opens either for a new appointment (formOpen) or for editing (editState
            // non-null); closing goes through a handler that receives both states.
            if (!(Boolean) formOpen.getValue() && (BookingRequest) editState.getValue() == null) {
                composer.startReplaceGroup(1969083664);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1968922216);
                BookingRequest editing = (BookingRequest) editState.getValue();
                BookingDay day = (BookingDay) dayState.getValue();
                // Only active services can be picked in the form, while the list above uses every
                // service for names.
                ArrayList activeServices = new ArrayList<>();
                for (Object item : serviceItems) {
                    if (((ServiceItem) item).active) {
                        activeServices.add(item);
                    }
                }
                Object closeFormValue = composer.rememberedValue();
                if (closeFormValue == empty) {
                    closeFormValue = new ClickCallback(formOpen, editState, 1);
                    composer.updateRememberedValue(closeFormValue);
                }
                // The form gets only bookable staff, so members without an enabled availability
                // cannot receive new appointments.
                bookingFormSheet(editing, day, bookableStaff, activeServices, availabilities,
                        (CacheCloser) closeFormValue, composer, 196608);
                composer.end(false);
            }
            if ((Boolean) settingsOpen.getValue()) {
                composer.startReplaceGroup(-1876143248);
                Object closeSettingsValue = composer.rememberedValue();
                if (closeSettingsValue == empty) {
                    closeSettingsValue = new SetBooleanAction(5, settingsOpen);
                    composer.updateRememberedValue(closeSettingsValue);
                }
                bookingSettingsSheet((CacheCloser) closeSettingsValue, composer, 6);
            } else {
                composer.startReplaceGroup(1969130288);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 12);
        }
    }

    /**
     * Root of the booking screens: it collects appointments, services, agendas, blocks, employees
     * and business settings, derives the read-only and manager flags and the base URL, and
     * provides the resulting BookingData to everything below it.
     */
    public static final void bookingsRoot(int changed, Composer composer) {
        composer.startRestartGroup(-132177358);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppRepository repository = (AppRepository) composer.consume(wd4.a);
            xs5 sharer = (xs5) composer.consume(cs5.a);
            BusinessSettings settings = SessionUtils.getSettings(composer);
            Employee staffSession = SessionUtils.resolveCurrentStaff(composer);
            BusinessActions actions = SessionUtils.currentSession(composer);
            AppContext appContext = SessionUtils.getAppContext(composer);
            // The settings saver is rebuilt when the session actions, current staff or app context
            // change, so it always acts for the current user.
            boolean inputsChanged = composer.changed(actions) | composer.changed(staffSession) | composer.changed(appContext);
            Object saverValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (inputsChanged || saverValue == empty) {
                saverValue = new SettingsSaver(repository, (LicenseManager) appContext, actions, staffSession);
                composer.updateRememberedValue(saverValue);
            }
            SettingsSaver saver = (SettingsSaver) saverValue;
            List appointments = SessionUtils.getBookings(composer);
            Object[] servicesKeys = new Object[0];
            Object servicesLoader = composer.rememberedValue();
            if (servicesLoader == empty) {
                servicesLoader = new ServiceQueries();
                composer.updateRememberedValue(servicesLoader);
            }
            // Each query uses an empty key array and a loader remembered once; a missing result or
            // null data becomes an empty list.
            QueryResult servicesResult = SessionUtils.rememberQuery("services", servicesKeys, (Callback2) servicesLoader,
                    composer);
            List services;
            if (servicesResult != null) {
                services = (List) servicesResult.data;
            } else {
                services = null;
            }
            // fallback starts as the shared empty list used for services and agendas, then is
            // replaced by the blocks data when present and passed as the blocks argument.
            List fallback = EmptyList.INSTANCE;
            if (services == null) {
                services = fallback;
            }
            Object[] agendaKeys = new Object[0];
            Object agendaLoader = composer.rememberedValue();
            if (agendaLoader == empty) {
                agendaLoader = new BookingQueries(0);
                composer.updateRememberedValue(agendaLoader);
            }
            QueryResult agendaResult = SessionUtils.rememberQuery("booking_agendas", agendaKeys, (Callback2) agendaLoader,
                    composer);
            List agendas;
            if (agendaResult != null) {
                agendas = (List) agendaResult.data;
            } else {
                agendas = null;
            }
            if (agendas == null) {
                agendas = fallback;
            }
            Object[] blockKeys = new Object[0];
            Object blockLoader = composer.rememberedValue();
            if (blockLoader == empty) {
                blockLoader = new BookingQueries(1);
                composer.updateRememberedValue(blockLoader);
            }
            QueryResult blockResult = SessionUtils.rememberQuery("booking_blocks", blockKeys, (Callback2) blockLoader,
                    composer);
            List blocks;
            if (blockResult != null) {
                blocks = (List) blockResult.data;
            } else {
                blocks = null;
            }
            if (blocks != null) {
                fallback = blocks;
            }
            Iterable employees = SessionUtils.getEmployees(composer);
            // Staff members carry only the employee's id and name; availability is matched to them
            // later by id.
            ArrayList staff = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(employees, 10));
            for (Employee employee : (Iterable<Employee>) employees) {
                staff.add(new StaffMember(employee.id, employee.name));
            }
            BookingSettings bookingSettings = new BookingSettings(settings.bookingSlug, settings.bookingOpen,
                    settings.bookingAutoConfirm, settings.bookingNoticeMinutes, settings.bookingHorizonDays, settings.baseCurrency,
                    settings.name);
            // readOnly is true when the license does not allow the EDIT_STOCK permission; sections
            // use it to disable or hide edit controls.
            boolean readOnly = !PlanStatusKt.allowsSales(SessionUtils.getLicense(composer), Permissions.EDIT_STOCK);
            // Manager status holds when the current staff member's role name is in managerRoles;
            // with no staff session the lookup is done with null.
            boolean isManager = Lists.contains(RoleValidator.managerRoles,
                    staffSession != null ? staffSession.role.name() : null);
            String configuredUrl = sharer.getBaseUrl();
            // A blank configured base URL falls back to a fixed default, so link building below
            // always has a base.
            String baseUrl = TextUtils2.isBlank(configuredUrl) ? "https://app.example" : configuredUrl;
            provideBookingData(new BookingData(appointments, services, agendas, fallback, staff, bookingSettings,
                    readOnly, isManager, baseUrl, staffSession, saver), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 15);
        }
    }

    public static final void provideBookingData(BookingData data, Composer composer, int changed) {
        composer.startRestartGroup(1236236077);
        int dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Binds data to the composition local and composes the content beneath it;
            // requireBookingData only finds this value inside that content.
            CollectionSizes.provideValues(slugAlphabet.provides(data),
                    Composables.composableLambda(387550189, new ScreenRestartBlock(16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DispatchFunction22(data, changed, 1);
        }
    }

    public static final void statusLegend(LinkedHashMap statusColors, Composer composer, int changed) {
        composer.startRestartGroup(-773931763);
        int dirty = (composer.changed(statusColors) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            // The legend is a wrapping row with 14-unit horizontal and 6-unit vertical spacing;
            // each entry comes from statusColors in its insertion order.
            Card.wrapRow(LayoutHelpers.paddingSymmetricMasked(PaddingUtils.fillMaxWidth(BaseModifier.empty, 1.0F), 4.0F,
                    0.0F, 2), new SpacedArrangement(14.0F, true, new Logger2(12)),
                    new SpacedArrangement(6.0F, true, new Logger2(12)), null, 0, 0,
                    Composables.composableLambda(563970184, new PaymentsReportContent(statusColors, colors, 3), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DispatchFunction22(statusColors, changed, 2);
        }
    }

    /**
     * Settings for the public booking link: it shows the current link with copy and share buttons,
     * a slug field with a save button, two switches and two choice rows. Every change goes through
     * an action that shares the saving, error, notice and pendingChange states, and a
     * pendingChange together with a staff session opens a confirmation sheet.
     */
    public static final void publicLinkSection(int changed, Composer composer) {
        // The same boxed 60 serves as the "1 hora" option in minutes and as the 60-days-ahead
        // option.
        Integer sixty = 60;
        composer.startRestartGroup(-244128535);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            BookingSettings settings = data.settings;
            String slug = settings.slug;
            xs5 sharer = (xs5) composer.consume(cs5.a);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.localClipboard);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object slugValue = composer.rememberedValue();
            if (slugValue == empty) {
                // The slug field is seeded once from the saved slug (empty when none) and is not
                // reset when the settings change afterwards.
                slugValue = CashRegisterUi.createMutableState(slug == null ? "" : slug);
                composer.updateRememberedValue(slugValue);
            }
            MutableState2 slugState = (MutableState2) slugValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState2 savingState = (MutableState2) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState2 noticeState = (MutableState2) noticeValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState2 pendingChange = (MutableState2) pendingValue;
            // The link exists only when a slug is saved; without one the copy and share box is not
            // shown.
            String link = slug != null ? Joiners.concat(TextUtils2.trimEnd(data.baseUrl, '/'), "/citas/", slug) : null;
            Employee staffSession = data.staffSession;
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new Logger2(12));
            c80 columnStart = ComposerKeys.Start;
            ColumnPolicy policy = DrawableBuilder.columnPolicy(spacing, columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.empty;
            Modifier materialized = ModifierExt.composedModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposeUtils.setNodeProperty(setPolicy, composer, policy);
            CompositionKey setLocals = ComposeNodeFactory.setLocalMap;
            ComposeUtils.setNodeProperty(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            CompositionKey setHash = ComposeNodeFactory.setCompositeKeyHash;
            ComposeUtils.setNodeProperty(setHash, composer, boxedHash);
            NodeUpdater reuse = ComposeNodeFactory.reuseUpdate;
            ComposeUtils.applyNodeUpdate(reuse, composer);
            CompositionKey setModifier = ComposeNodeFactory.setModifier;
            ComposeUtils.setNodeProperty(setModifier, composer, materialized);
            long heading = colors.heading;
            FontFamily2 semiBold = FontFamily2.semiBold;
            ComponentLibrary.text("Tu enlace para pedir cita", null, heading, 0L, semiBold, null, 0, false, composer,
                    24582, 234);
            ComponentLibrary.text(
                    "Comp\u00e1rtelo por donde quieras: quien lo abra ve lo que ofreces, con qui\u00e9n y qu\u00e9 horas te quedan libres. No hace falta que se registre en nada.",
                    null, colors.textSecondary, ComposeUtils.packSp(14), null, null, 0, false, composer, 3078, 242);
            ButtonStyle outline = ButtonStyle.OUTLINE;
            if (link != null) {
                composer.startReplaceGroup(1894173388);
                Modifier boxModifier = LayoutHelpers.paddingAll(ModifierExt.background(ShapeHolder.clip(
                        PaddingUtils.fillMaxWidth(modifier, 1.0F), RoundShapes.rounded(14.0F)), colors.surfaceAlt,
                        Checks.defaultLayout), 14.0F);
                ColumnPolicy linkPolicy = DrawableBuilder.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2(12)),
                        columnStart, composer, 6);
                int linkHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue linkLocals = composer.currentCompositionLocalMap();
                Modifier linkMaterialized = ModifierExt.composedModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(setPolicy, composer, linkPolicy);
                ComposeUtils.setNodeProperty(setLocals, composer, linkLocals);
                UpdateNode.updateNode(linkHash, composer, setHash, composer, reuse);
                ComposeUtils.setNodeProperty(setModifier, composer, linkMaterialized);
                ComponentLibrary.text(TextUtils2.removePrefix(link, "https://"), null, 0L, ComposeUtils.packSp(14),
                        semiBold, null, 0, false, composer, 27648, 230);
                RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2(12)),
                        Tokens.rowTop, composer, 6);
                int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue buttonsLocals = composer.currentCompositionLocalMap();
                Modifier buttonsMaterialized = ModifierExt.composedModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(setPolicy, composer, buttonsPolicy);
                ComposeUtils.setNodeProperty(setLocals, composer, buttonsLocals);
                UpdateNode.updateNode(buttonsHash, composer, setHash, composer, reuse);
                ComposeUtils.setNodeProperty(setModifier, composer, buttonsMaterialized);
                // Copy and share handlers are rebuilt when their captured objects or the link text
                // change, so they always act on the current link.
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(link);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new TaskDispatcher(clipboard, link, noticeState, 7);
                    composer.updateRememberedValue(copyValue);
                }
                CacheCloser onCopy = (CacheCloser) copyValue;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier copyWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                IconVector copyIcon = CopyIcons.copy();
                ComponentLibrary.button("Copiar", onCopy, copyWeight, outline, false, copyIcon, false, composer, 3078, 80);
                boolean shareChanged = composer.changedInstance(sharer) | composer.changedInstance(settings)
                        | composer.changed(link);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new TaskDispatcher(8, sharer, settings, link, false);
                    composer.updateRememberedValue(shareValue);
                }
                CacheCloser onShare = (CacheCloser) shareValue;
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                ComponentLibrary.button("Compartir", onShare,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), outline, false,
                        ShareIcons.share(), false, composer, 3078, 80);
                LayoutHelpers.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1895006575);
                composer.end(false);
            }
            String slugText = (String) slugState.getValue();
            Object slugInput = composer.rememberedValue();
            if (slugInput == empty) {
                slugInput = new StateSetter(26, slugState);
                composer.updateRememberedValue(slugInput);
            }
            ComponentLibrary.textField("Tu enlace", slugText, (hx2) slugInput, null,
                    "Letras sin acentos, n\u00fameros y guiones. Tiene que ser distinto al de cualquier otro negocio.",
                    null, "mi-barberia", 0, false, false, 40, null, null, composer, 1597830, 6, 7080);
            // While saving, the button label switches to "Guardando…".
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Guardando\u2026" : "Guardar el enlace";
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(staffSession)
                    | composer.changedInstance(data);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new RecipeActionContinuation(data, slugState, (StateProvider) scope, errorState, noticeState, savingState, staffSession,
                        pendingChange);
                composer.updateRememberedValue(saveValue);
            }
            // Saving the slug is allowed only when not saving, not read-only, the trimmed slug has
            // at least 3 characters and it differs from the saved slug. Example: "  ab " trims to
            // "ab" and stays disabled.
            ComponentLibrary.button(saveLabel, (CacheCloser) saveValue, PaddingUtils.fillMaxWidth(modifier, 1.0F),
                    outline,
                    !(Boolean) savingState.getValue() && !data.readOnly
                            && TextUtils2.trim((String) slugState.getValue()).toString().length() >= 3
                            && !Equality.areEqual(TextUtils2.trim((String) slugState.getValue()).toString(), slug),
                    null, false, composer, 3456, 96);
            // All four settings controls use one saver class whose last argument picks the
            // setting: 0 link on/off, 1 auto-confirm, 2 minimum notice, 3 days ahead. Each is
            // rebuilt when scope, staff session or data change.
            boolean acceptEnabled = settings.enabled;
            boolean acceptChanged = composer.changedInstance(scope) | composer.changedInstance(staffSession)
                    | composer.changedInstance(data);
            Object acceptValue = composer.rememberedValue();
            if (acceptChanged || acceptValue == empty) {
                BookingSettingsSaver toggle = new BookingSettingsSaver(data, scope, errorState, noticeState, savingState,
                        staffSession, pendingChange, 0);
                composer.updateRememberedValue(toggle);
                acceptValue = toggle;
            }
            ComponentLibrary.switchRow("Aceptar citas por el enlace", acceptEnabled, (hx2) acceptValue,
                    "Apagado, el enlace deja de dar horas. Lo que ya est\u00e1 pedido no se toca.", composer, 3078, 0);
            boolean autoConfirm = settings.autoConfirm;
            boolean autoChanged = composer.changedInstance(scope) | composer.changedInstance(staffSession)
                    | composer.changedInstance(data);
            Object autoValue = composer.rememberedValue();
            if (autoChanged || autoValue == empty) {
                BookingSettingsSaver toggle = new BookingSettingsSaver(data, scope, errorState, noticeState, savingState,
                        staffSession, pendingChange, 1);
                composer.updateRememberedValue(toggle);
                autoValue = toggle;
            }
            ComponentLibrary.switchRow("Las citas se confirman solas", autoConfirm, (hx2) autoValue,
                    "Si lo apagas, entran como \u00abPedida\u00bb y no se coge el hueco hasta que la aceptes t\u00fa.",
                    composer, 3078, 0);
            ColumnPolicy noticePolicy = DrawableBuilder.columnPolicy(new SpacedArrangement(6.0F, true, new Logger2(12)),
                    columnStart, composer, 6);
            int noticeHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue noticeLocals = composer.currentCompositionLocalMap();
            Modifier noticeMaterialized = ModifierExt.composedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(setPolicy, composer, noticePolicy);
            ComposeUtils.setNodeProperty(setLocals, composer, noticeLocals);
            UpdateNode.updateNode(noticeHash, composer, setHash, composer, reuse);
            ComposeUtils.setNodeProperty(setModifier, composer, noticeMaterialized);
            ComponentLibrary.text("Con cu\u00e1nta antelaci\u00f3n m\u00ednima", null, colors.textSecondary,
                    ComposeUtils.packSp(14), semiBold, null, 0, false, composer, 27654, 226);
            Integer minNotice = settings.minNoticeMinutes;
            // Minimum-notice choices in minutes: 0, 60, 180 and 1440, labelled none, 1 hour, 3
            // hours and 1 day.
            ValuePair[] noticeOptions = new ValuePair[4];
            Integer zero = 0;
            noticeOptions[0] = new ValuePair(zero, "Sin m\u00ednimo");
            noticeOptions[1] = new ValuePair(sixty, "1 hora");
            Integer threeHours = 180;
            noticeOptions[2] = new ValuePair(threeHours, "3 horas");
            Integer oneDay = 1440;
            noticeOptions[3] = new ValuePair(oneDay, "1 d\u00eda");
            List noticeChoices = CollectionSizes.listOf(noticeOptions);
            boolean noticeChanged = composer.changedInstance(scope) | composer.changedInstance(staffSession)
                    | composer.changedInstance(data);
            Object noticeAction = composer.rememberedValue();
            if (noticeChanged || noticeAction == empty) {
                BookingSettingsSaver toggle = new BookingSettingsSaver(data, scope, errorState, noticeState, savingState,
                        staffSession, pendingChange, 2);
                composer.updateRememberedValue(toggle);
                noticeAction = toggle;
            }
            ComponentLibrary.choiceRow(minNotice, noticeChoices, (hx2) noticeAction, null, composer, 48, 8);
            composer.end(true);
            ColumnPolicy daysPolicy = DrawableBuilder.columnPolicy(new SpacedArrangement(6.0F, true, new Logger2(12)),
                    columnStart, composer, 6);
            int daysHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue daysLocals = composer.currentCompositionLocalMap();
            Modifier daysMaterialized = ModifierExt.composedModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(setPolicy, composer, daysPolicy);
            ComposeUtils.setNodeProperty(setLocals, composer, daysLocals);
            UpdateNode.updateNode(daysHash, composer, setHash, composer, reuse);
            ComposeUtils.setNodeProperty(setModifier, composer, daysMaterialized);
            long secondary = colors.textSecondary;
            long labelSize = ComposeUtils.packSp(14);
            // Days-ahead choices are 7, 15, 30 and 60, each labelled by its number.
            ValuePair[] dayOptions = new ValuePair[4];
            ComponentLibrary.text("Hasta cu\u00e1ntos d\u00edas adelante", null, secondary, labelSize, semiBold, null, 0,
                    false, composer, 27654, 226);
            Integer maxDays = settings.maxDaysAhead;
            Integer seven = 7;
            dayOptions[0] = new ValuePair(seven, "7");
            Integer fifteen = 15;
            dayOptions[1] = new ValuePair(fifteen, "15");
            Integer thirty = 30;
            dayOptions[2] = new ValuePair(thirty, "30");
            dayOptions[3] = new ValuePair(sixty, "60");
            List dayChoices = CollectionSizes.listOf(dayOptions);
            boolean daysChanged = composer.changedInstance(scope) | composer.changedInstance(staffSession)
                    | composer.changedInstance(data);
            Object daysAction = composer.rememberedValue();
            if (daysChanged || daysAction == empty) {
                BookingSettingsSaver toggle = new BookingSettingsSaver(data, scope, errorState, noticeState, savingState,
                        staffSession, pendingChange, 3);
                composer.updateRememberedValue(toggle);
                daysAction = toggle;
            }
            ComponentLibrary.choiceRow(maxDays, dayChoices, (hx2) daysAction, null, composer, 48, 8);
            composer.end(true);
            String notice = (String) noticeState.getValue();
            // A notice is hidden while an error is set, so success and failure messages never show
            // together.
            if (notice == null || (String) errorState.getValue() != null) {
                notice = null;
            }
            if (notice == null) {
                composer.startReplaceGroup(1896724098);
            } else {
                composer.startReplaceGroup(1896724099);
                ComponentLibrary.text(notice, null, colors.success, ComposeUtils.packSp(14), semiBold, null, 0, false,
                        composer, 27648, 226);
            }
            composer.end(false);
            ComponentLibrary.errorBanner((String) errorState.getValue(), composer, 0);
            composer.end(true);
            PendingAction pending = (PendingAction) pendingChange.getValue();
            // The confirmation sheet needs both a pending change and a staff session; its content
            // gets both plus the scope and error state.
            if (pending != null && staffSession != null) {
                composer.startReplaceGroup(-1449163308);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new SetBooleanAction(12, pendingChange);
                    composer.updateRememberedValue(closeValue);
                }
                ComponentLibrary.sheet("Tu enlace para pedir cita", (CacheCloser) closeValue, null, false,
                        Composables.composableLambda(518584398,
                                new SlugConfirmContent(staffSession, scope, pending, pendingChange, errorState, 4),
                                composer),
                        composer, 24630, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1448666471);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 19);
        }
    }

    public static final void setBoolean(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a banner asking to enable notifications until permission is granted. The granted flag
     * is seeded once from the platform and updated, with the denied flag, by the remembered
     * permission-result handler; the request launcher wraps that handler.
     */
    public static final void notificationsBanner(int changed, Composer composer) {
        composer.startRestartGroup(-201186204);
        RestartScope restartScope;
        ScreenRestartBlock restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            xs5 sharer = (xs5) composer.consume(cs5.a);
            Object grantedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (grantedValue == empty) {
                grantedValue = CashRegisterUi.createMutableState(sharer.notificationsGranted());
                composer.updateRememberedValue(grantedValue);
            }
            MutableState2 grantedState = (MutableState2) grantedValue;
            Object deniedValue = composer.rememberedValue();
            if (deniedValue == empty) {
                deniedValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(deniedValue);
            }
            MutableState2 deniedState = (MutableState2) deniedValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new PermissionResult(grantedState, deniedState, 0);
                composer.updateRememberedValue(resultValue);
            }
            CacheCloser requestPermission = PermissionLauncher.rememberRequest((Callback) resultValue, composer);
            // Once granted, the restart group is closed here and the function returns before
            // emitting any node, so the banner disappears.
            if ((Boolean) grantedState.getValue()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new ScreenRestartBlock(changed, 13);
                    restartScope.updateScope = restart;
                    return;
                }
                return;
            }
            BaseModifier modifier = BaseModifier.empty;
            Modifier bannerModifier = LayoutHelpers.paddingSymmetric(ModifierExt.background(ShapeHolder.clip(
                    PaddingUtils.fillMaxWidth(modifier, 1.0F), RoundShapes.rounded(16.0F)), colors.surfaceAlt,
                    Checks.defaultLayout), 16.0F, 10.0F);
            VerticalAlignment rowCenter = Tokens.rowCenter;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(IconResources.rowStart, rowCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierExt.composedModifier(composer, bannerModifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedHash);
            ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, materialized);
            IconVector bell = DebugLog.bellIcon();
            long tint = colors.heading;
            Icons2.icon(bell, null, PaddingUtils.size(modifier, 20.0F), tint, composer, 432, 0);
            NaShiftScreens.spacer(composer, PaddingUtils.width(modifier, 12.0F));
            // After a denial the text asks the user to enable notifications in the device settings
            // instead of offering a button.
            ComponentLibrary.text(((Boolean) deniedState.getValue()).booleanValue()
                    ? "Los avisos est\u00e1n bloqueados en este aparato: act\u00edvalos en sus ajustes para enterarte cuando te pidan cita."
                    : "Te aviso cuando alguien pida cita por el enlace.", new WeightModifier(1.0F, true), 0L,
                    ComposeUtils.packSp(14), null, null, 0, false, composer, 3072, 244);
            // The "Activar" button is only shown while permission has not been denied.
            if (!(Boolean) deniedState.getValue()) {
                composer.startReplaceGroup(-1604564081);
                NaShiftScreens.spacer(composer, PaddingUtils.width(modifier, 8.0F));
                ComponentLibrary.button("Activar", requestPermission, null, ButtonStyle.OUTLINE, false, null, false,
                        composer, 3078, 116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1604453566);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new ScreenRestartBlock(changed, 14);
        restartScope.updateScope = restart;
    }

    /**
     * Add or edit form for one service: it seeds name, duration text (30 by default), price text,
     * active flag (true by default), error, delete confirmation and saving states from service,
     * then shows a delete confirmation when one is requested for an existing service.
     */
    public static final void serviceFormSheet(ServiceItem service, CacheCloser onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1693876747);
        int dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        boolean defaultActive = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BookingData data = requireBookingData(composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (scopeValue == empty) {
                scopeValue = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object nameValue = composer.rememberedValue();
            String priceText = "";
            if (nameValue == empty) {
                nameValue = CashRegisterUi.createMutableState(service != null ? service.name : "");
                composer.updateRememberedValue(nameValue);
            }
            MutableState2 nameState = (MutableState2) nameValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                // Duration is kept as text so the field can hold partial input; parsing happens
                // outside this method.
                durationValue = CashRegisterUi.createMutableState(String.valueOf(service != null ? service.durationMinutes : 30));
                composer.updateRememberedValue(durationValue);
            }
            MutableState2 durationState = (MutableState2) durationValue;
            Object priceValue = composer.rememberedValue();
            if (priceValue == empty) {
                if (service != null) {
                    Number price = service.price;
                    if (price != null) {
                        // Price is stored in hundredths and the field shows it with its cents:
                        // 1250 is shown as "12,50", 1200 as "12".
                        priceText = Interpolator2.formatInput(price.longValue(), true);
                    }
                }
                // A new service, or one without a price, starts with an empty price field.
                priceValue = CashRegisterUi.createMutableState(priceText);
                composer.updateRememberedValue(priceValue);
            }
            MutableState2 priceState = (MutableState2) priceValue;
            Object activeValue = composer.rememberedValue();
            MutableState2 activeState = (MutableState2) (activeValue == empty
                    ? StateOutlines.rememberBoolean(service != null ? service.active : defaultActive, composer)
                    : activeValue);
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Object deleteFlagValue = composer.rememberedValue();
            if (deleteFlagValue == empty) {
                deleteFlagValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(deleteFlagValue);
            }
            MutableState2 confirmDelete = (MutableState2) deleteFlagValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState2 savingState = (MutableState2) savingValue;
            // The title reads "Cambiar" for an existing service and "Añadir" for a new one.
            String title = service != null ? "Cambiar" : "A\u00f1adir";
            ComponentLibrary.sheet(title, onDismiss,
                    Composables.composableLambda(-2123961219, new ComposeContentLambda4(data, (StateProvider) scope, (ValueSupplier) onDismiss, nameState,
                            durationState, priceState, activeState, savingState, errorState, service), composer),
                    false,
                    Composables.composableLambda(-1187690197, new ComposeSectionLambda(data, service, nameState,
                            durationState, priceState, activeState, confirmDelete, errorState, 0), composer),
                    composer, 25008, 8);
            // The delete dialog needs both the confirmation flag and an existing service; a new
            // service has nothing to delete.
            if ((Boolean) confirmDelete.getValue() && service != null) {
                composer.startReplaceGroup(713868622);
                String question = JsonNumbers.concat("\u00bfBorrar \u00ab", service.name, "\u00bb?");
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(data)
                        | composer.changedInstance(service);
                Object deleteValue = composer.rememberedValue();
                Object deleteAction;
                if (!inputsChanged && deleteValue != empty) {
                    deleteAction = deleteValue;
                } else {
                    deleteAction = new FlowStepRunner(confirmDelete, data, service, scope, savingState, errorState,
                            (ValueSupplier) onDismiss);
                    composer.updateRememberedValue(deleteAction);
                }
                CacheCloser onDelete = (CacheCloser) deleteAction;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new SetBooleanAction(18, confirmDelete);
                    composer.updateRememberedValue(cancelValue);
                }
                ConfirmDialogs.confirm(question, "Deja de salir en el enlace. Las citas que ya tiene se quedan.",
                        "Borrar", onDelete, (CacheCloser) cancelValue, composer, 25008);
                composer.end(false);
            } else {
                composer.startReplaceGroup(714123287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ServiceSheetRestart(service, onDismiss, changed, 8);
        }
    }

    /**
     * Blocks double submission: while busy it returns at once; otherwise it clears the error, sets
     * busy and launches ServiceTask with the action, completion callback and both states.
     */
    public static final void runServiceAction(CoroutineScope2 scope, CacheCloser onDone, kotlin.jvm.functions.Function1 action,
            MutableState2 busyState, MutableState2 errorState) {
        if ((Boolean) busyState.getValue()) {
            return;
        }
        errorState.setValue(null);
        busyState.setValue(Boolean.TRUE);
        LayoutHelpers.launch(scope, null, null, new ServiceTask(action, onDone, errorState, busyState, null, 5), 3);
    }

    /**
     * Lists the services with their duration and price, offers an "Añadir" button, and shows
     * serviceFormSheet while either a new service is being added or an existing one is selected.
     */
    public static final void servicesSection(int changed, Composer composer) {
        c80 columnStart = ComposerKeys.Start;
        composer.startRestartGroup(1394333005);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            BookingData data = requireBookingData(composer);
            Object selectedValue = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (selectedValue == empty) {
                selectedValue = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState2 selectedService = (MutableState2) selectedValue;
            Object addingValue = composer.rememberedValue();
            if (addingValue == empty) {
                addingValue = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(addingValue);
            }
            MutableState2 addingState = (MutableState2) addingValue;
            ColumnPolicy policy = DrawableBuilder.columnPolicy(new SpacedArrangement(10.0F, true, new Logger2(12)),
                    columnStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue locals = composer.currentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.empty;
            Modifier materialized = ModifierExt.composedModifier(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactory.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setMeasurePolicy, composer, policy);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setLocalMap, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setCompositeKeyHash, composer, boxedHash);
            ComposeUtils.applyNodeUpdate(ComposeNodeFactory.reuseUpdate, composer);
            ComposeUtils.setNodeProperty(ComposeNodeFactory.setModifier, composer, materialized);
            ComponentLibrary.text("Lo que ofreces", null, colors.heading, 0L, FontFamily2.semiBold, null, 0, false,
                    composer, 24582, 234);
            ComponentLibrary.text("Cada cosa con lo que dura: eso es lo que decide qu\u00e9 horas se pueden pedir.", null,
                    colors.textSecondary, ComposeUtils.packSp(14), null, null, 0, false, composer, 3078, 242);
            composer.startReplaceGroup(1904584194);
            for (ServiceItem service : (List<ServiceItem>) data.services) {
                Modifier rowBase = PaddingUtils.fillMaxWidth(modifier, 1.0F);
                boolean serviceChanged = composer.changedInstance(service);
                Object clickValue = composer.rememberedValue();
                // The row handler is rebuilt only when a different ServiceItem object arrives,
                // keeping the clickable modifier stable.
                if (serviceChanged || clickValue == empty) {
                    clickValue = new ServiceRowClick(service, selectedService, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(
                        Clickables.clickable(rowBase, false, null, null, (CacheCloser) clickValue, 15), 0.0F,
                        8.0F, 1);
                VerticalAlignment rowCenter = Tokens.rowCenter;
                RowPolicy rowPolicy = RowPolicies.rowPolicy(IconResources.rowStart, rowCenter, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierExt.composedModifier(composer, rowModifier);
                NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CompositionKey setPolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposeUtils.setNodeProperty(setPolicy, composer, rowPolicy);
                CompositionKey setLocals = ComposeNodeFactory.setLocalMap;
                ComposeUtils.setNodeProperty(setLocals, composer, rowLocals);
                Integer boxedRowHash = rowHash;
                CompositionKey setHash = ComposeNodeFactory.setCompositeKeyHash;
                ComposeUtils.setNodeProperty(setHash, composer, boxedRowHash);
                NodeUpdater reuse = ComposeNodeFactory.reuseUpdate;
                ComposeUtils.applyNodeUpdate(reuse, composer);
                CompositionKey setModifier = ComposeNodeFactory.setModifier;
                WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                ColumnPolicy textPolicy = DrawableBuilder.columnPolicy(IconResources.columnTop, columnStart, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                SavedValue textLocals = composer.currentCompositionLocalMap();
                Modifier textMaterialized = ModifierExt.composedModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(setPolicy, composer, textPolicy);
                ComposeUtils.setNodeProperty(setLocals, composer, textLocals);
                UpdateNode.updateNode(textHash, composer, setHash, composer, reuse);
                ComposeUtils.setNodeProperty(setModifier, composer, textMaterialized);
                String name = service.name;
                FontFamily2 semiBold = FontFamily2.semiBold;
                // Inactive services stay listed but use the muted colour.
                ComponentLibrary.text(name, null, service.active ? colors.textStrong : colors.textMuted, 0L, semiBold,
                        null, 1, false, composer, 1597440, 170);
                String durationText = BookingDefaults.formatDuration(service.durationMinutes);
                Number price = service.price;
                // Price is formatted in the business currency and appended after a dot; a service
                // without a price shows only its duration.
                ComponentLibrary.text(durationText.concat(price != null
                        ? " \u00b7 ".concat(MathUtils.formatMoney(price.longValue(), data.settings.currency)) : ""),
                        null, colors.textSecondary, ComposeUtils.packSp(13), null, null, 0, false, composer, 3072, 242);
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            Object addValue = composer.rememberedValue();
            if (addValue == empty) {
                addValue = new SetBooleanAction(14, addingState);
                composer.updateRememberedValue(addValue);
            }
            CacheCloser onAdd = (CacheCloser) addValue;
            Modifier addModifier = PaddingUtils.fillMaxWidth(modifier, 1.0F);
            // Adding is disabled, not hidden, for read-only data.
            boolean editable = !data.readOnly;
            ComponentLibrary.button("A\u00f1adir", onAdd, addModifier, ButtonStyle.OUTLINE, editable, null, false,
                    composer, 3510, 96);
            composer.end(true);
            // The form opens for a new service when addingState is true (selected stays null) or
            // for the selected service; its close handler receives both states.
            if (!(Boolean) addingState.getValue() && (ServiceItem) selectedService.getValue() == null) {
                composer.startReplaceGroup(1947100117);
            } else {
                composer.startReplaceGroup(-75739480);
                ServiceItem selected = (ServiceItem) selectedService.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ClickCallback(addingState, selectedService, 0);
                    composer.updateRememberedValue(closeValue);
                }
                serviceFormSheet(selected, (CacheCloser) closeValue, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestartBlock(changed, 20);
        }
    }

    /** One service row of the services list on its own (SwitchedLambda case 8 restarts it): see ServiceRows. */
    public static final void ItemRowView(ServiceItem row, fx2 onClick, bz2 composer, int changed) {
        ServiceRows.row(row, onClick, composer);
    }

    /**
     * Small rounded label for an appointment status, coloured by ordinal: 0 warning, 1 success, 2
     * neutral chip with secondary text, 3 and 4 both danger. Change detection uses the ordinal as
     * an int rather than the enum object.
     */
    public static final void statusPill(AppointmentStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-1327317971);
        int dirty = (composer.changedInt(status.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ColorDefaults.localColors);
            int ordinal = status.ordinal();
            ValuePair pair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals beyond 4 call noWhenBranchMatched and return before any text is
                        // emitted.
                        if (ordinal != 3 && ordinal != 4) {
                            Logger2.noWhenBranchMatched();
                            return;
                        }
                        pair = new ValuePair(new ColorConstants(colors.dangerSoft), new ColorConstants(colors.danger));
                    } else {
                        pair = new ValuePair(new ColorConstants(colors.chipNeutral),
                                new ColorConstants(colors.textSecondary));
                    }
                } else {
                    pair = new ValuePair(new ColorConstants(colors.successSoft), new ColorConstants(colors.success));
                }
            } else {
                pair = new ValuePair(new ColorConstants(colors.warningSoft), new ColorConstants(colors.warning));
            }
            long background = ((ColorConstants) pair.first).value;
            long foreground = ((ColorConstants) pair.second).value;
            ComponentLibrary.text(status.label, LayoutHelpers.paddingSymmetric(ModifierExt.background(
                    ShapeHolder.clip(BaseModifier.empty, RoundShapes.pill()), background, Checks.defaultLayout), 10.0F,
                    4.0F), foreground, ComposeUtils.packSp(12), FontFamily2.medium, null, 1, false, composer, 1600512,
                    160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DispatchFunction22(status, changed, 3);
        }
    }

    public static final void bookingSettingsSheet(CacheCloser onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-106327734);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BookingData data = requireBookingData(composer);
            Object dayValue = composer.rememberedValue();
            // The day index state starts at 0 and is passed with data to AgendaTabContent, which
            // chooses what to show from it.
            MutableState2 dayState = (MutableState2) (dayValue == ComposerSentinel.empty
                    ? StateHelpers.rememberIntState(0, composer) : dayValue);
            ComponentLibrary.sheet("Ajustes de las citas", onDismiss, null, false,
                    Composables.composableLambda(88129642, new AgendaTabContent(data, dayState, 0), composer), composer,
                    24630, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SheetRestart(onDismiss, changed, 1);
        }
    }

    /**
     * Turns an exception into a user message: known API error codes map to fixed Spanish texts, an
     * unknown code shows the server detail or a generic retry text when that is empty, and other
     * exceptions show their own message or a generic save failure.
     */
    public static final String errorMessage(Exception error) {
        if (error instanceof ApiException) {
            ApiException apiError = (ApiException) error;
            String code = apiError.code;
            String detail = apiError.detail;
            List blocking = BookingDefaults.blockingStatuses;
            // A switch on a String throws NullPointerException when the code is null.
            switch (code) {
                case "booking_slug_taken":
                    return "Ese enlace ya lo usa otro negocio. Prueba con otro.";
                // "server_unreachable" and "network" share the same text asking for an internet
                // connection.
                case "server_unreachable":
                    return "Hace falta internet para esto.";
                case "booking_too_far":
                    return "Todav\u00eda no se puede pedir cita para tan lejos.";
                case "slot_taken":
                    return "Esa hora la acaban de coger. Elige otra.";
                case "booking_too_soon":
                    return "Falta muy poco para esa hora. Elige otra.";
                case "not_found":
                    return "Ese enlace ya no existe.";
                case "network":
                    return "Hace falta internet para esto.";
                case "booking_closed":
                    return "Este negocio no est\u00e1 aceptando citas ahora mismo.";
                default:
                    break;
            }
            return detail.length() == 0 ? "No se pudo. Int\u00e9ntalo de nuevo." : detail;
        }
        String message = error.getMessage();
        return message == null ? "No se pudo guardar" : message;
    }

    /**
     * Uppercases only the first char with the root locale, so "mañana a las 10" becomes "Mañana a
     * las 10"; an empty string is returned unchanged.
     */
    public static final String capitalize(String text) {
        if (text.length() > 0) {
            String first = String.valueOf(text.charAt(0));
            String upper = first.toUpperCase(Locale.ROOT);
            text = upper + text.substring(1);
        }
        return text;
    }

    /**
     * Short label for a day relative to today: "Hoy", "Mañana" or "Ayer", otherwise the first
     * three characters of the weekday name followed by the day of the month.
     */
    public static final String relativeDayLabel(long millis) {
        BookingDay today = toLocalDay(System.currentTimeMillis());
        BookingDay day = toLocalDay(millis);
        if (day.equals(today)) {
            return "Hoy";
        }
        if (day.equals(UpdateNode.plusPeriod(0, 1, 3, 0, today))) {
            return "Ma\u00f1ana";
        }
        // Yesterday is today minus a one-day period; the three checks are exact day comparisons,
        // so times within the day do not matter.
        if (day.equals(ReportUtils.minusPeriod(today, new DaysPeriod(0, 1, 3, 0)))) {
            return "Ayer";
        }
        return TextUtils2.take(3, (String) BookingDefaults.dayNames.get((day.dayOfWeek().ordinal() + 1) % 7)) + " "
                + day.date.getDayOfMonth();
    }

    /**
     * Converts epoch milliseconds to a local date-time with DispatcherUtils and keeps only its
     * date; every comparison of days in this class goes through here.
     */
    public static final BookingDay toLocalDay(long millis) {
        return DispatcherUtils.toDefaultLocalDateTime(millis).date();
    }

    /**
     * Long form of a day: weekday name, day of the month and month name, as "<weekday>, 5 de
     * <month>".
     */
    public static final String formatDayLong(BookingDay day) {
        String dayName = (String) BookingDefaults.dayNames.get((day.dayOfWeek().ordinal() + 1) % 7);
        int dayOfMonth = day.date.getDayOfMonth();
        int month = day.month().ordinal();
        return dayName + ", " + dayOfMonth + " de " + monthNamesEs.get(month);
    }

    /** The booking list's placeholder while its content loads (ComposeLambdaSwitch kind 5): the app's spinner. */
    public static void placeholder(int changed, bz2 composer) {
        ProgressIndicators.spinner(composer);
    }
}
