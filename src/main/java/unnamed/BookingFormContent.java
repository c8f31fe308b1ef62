/*
 * Renders the body of a booking form as a Compose column of sections. The sections are: who the
 * booking is with, an optional service choice, a day calendar, hour chips or a no-hours hint, an
 * overlap warning, and name, phone and note inputs followed by a status message. All data arrives
 * through the constructor as ready-made lists and state holders, so the class only reads state and
 * hands out remembered callbacks that write back into those holders. Each section emits the same
 * node sequence (column policy, reusable node, create or reuse, then node setters) and closes it
 * with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookingFormContent implements ComposableFunction3 {
    /**
     * Options for the second section; when empty, that section is replaced by an empty replace
     * group.
     */
    public final ArrayList items;
    /**
     * When true, a warning line in the warning color appears after the hour section.
     */
    public final boolean hasOverlap;
    public final AppColors colors;
    /**
     * Choices for the first flow row, rendered by BookingFormSection tag 0 together with
     * personState.
     */
    public final ArrayList people;
    public final StateHolder personState;
    /**
     * Paired with items in the second section's BookingFormSection tag 1; the calendar reads
     * timeSlotState, not this holder.
     */
    public final StateHolder dayState;
    /**
     * This field and the next five are the keys of the remembered day filter, so a change to any
     * of them rebuilds it. personState is also captured by the filter.
     */
    public final Appointment calendarConfig;
    public final BookingDay slots;
    public final StaffAvailability timeRange;
    public final List freeHours;
    public final List busyHours;
    public final int selectedIndex;
    public final BookingDay startTimes;
    public final BookingDay endTimes;
    /**
     * Holds the selected day. The calendar shows it, and the hour section formats it as its
     * heading.
     */
    public final StateHolder timeSlotState;
    /**
     * Written through the remembered day callback and the hour-chip setter.
     */
    public final StateHolder hourState;
    /**
     * Hours offered as chips; an empty list shows a hint text instead.
     */
    public final List availableHours;
    /**
     * May be null and is passed unchanged to the hour chips.
     */
    public final Integer selectedHour;
    /**
     * These four holders back the three input fields and the status message. Each field writes
     * back through a setter that is remembered once.
     */
    public final StateHolder nameState;
    public final StateHolder phoneState;
    public final StateHolder noteState;
    public final StateHolder messageState;

    public BookingFormContent(ArrayList items, boolean hasOverlap, AppColors colors, ArrayList people, StateHolder personState, StateHolder dayState, Appointment calendarConfig, BookingDay slots, StaffAvailability timeRange, List freeHours, List busyHours, int selectedIndex, BookingDay startTimes, BookingDay endTimes, StateHolder timeSlotState, StateHolder hourState, List availableHours, Integer selectedHour, StateHolder nameState, StateHolder phoneState, StateHolder noteState, StateHolder messageState) {
        this.items = items;
        this.hasOverlap = hasOverlap;
        this.colors = colors;
        this.people = people;
        this.personState = personState;
        this.dayState = dayState;
        this.calendarConfig = calendarConfig;
        this.slots = slots;
        this.timeRange = timeRange;
        this.freeHours = freeHours;
        this.busyHours = busyHours;
        this.selectedIndex = selectedIndex;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.timeSlotState = timeSlotState;
        this.hourState = hourState;
        this.availableHours = availableHours;
        this.selectedHour = selectedHour;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.noteState = noteState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Asks the composer whether to run, passing bit 0 of changed and whether changed & 17
        // differs from 16. When it declines, skipToGroupEnd keeps the previous output for the
        // whole form.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The outer column spaces its sections 18 apart, while each inner section below uses
            // 6.
            ColumnMeasurePolicy policy = DrawableBuilder.columnPolicy(IconResources.spacedBy(18.0f), Tokens.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentLocalMap();
            Modifier2 modifier = ModifierExt.materialize(composer, ModifierRoot.empty);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = PanelPreferenceKeys.nodeConstructor;
            // The composer is inserting on first composition, so a node is built with the shared
            // constructor. On later passes the existing node is reused, and the setters below
            // update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node is updated in this order: measure policy, local map, key hash with the
            // attach action, then modifier. Later sections fold the key hash and attach steps into
            // ComposeUtils.updateKeyHash.
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setMeasurePolicy, composer, policy);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setLocalMap, composer, localMap);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setKeyHash, composer, Integer.valueOf(keyHash));
            ScopeContextUtils.runAction(PanelPreferenceKeys.attachAction, composer);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setModifier, composer, modifier);
            // First inner section: a label followed by a flow row of people choices.
            ColumnMeasurePolicy policy2 = DrawableBuilder.columnPolicy(IconResources.spacedBy(6.0f), Tokens.Top, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap2 = composer.currentLocalMap();
            Modifier2 modifier2 = ModifierExt.materialize(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setMeasurePolicy, composer, policy2);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setLocalMap, composer, localMap2);
            ComposeUtils.updateKeyHash(keyHash2, composer, PanelPreferenceKeys.setKeyHash, composer, PanelPreferenceKeys.attachAction);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setModifier, composer, modifier2);
            AppUiComponents.label("Con quién", null, this.colors.muted, ScopeContextUtils.sp(14), FontFamily2.medium, null, 0, false, composer, 27654, 226);
            // The row's content is a composable lambda with a fixed key, wrapping
            // BookingFormSection over people and personState.
            Coroutines.flowRow(null, IconResources.spacedBy(8.0f), IconResources.spacedBy(8.0f), null, 0, 0, Composables.lambda(1622901295, new BookingFormSection(this.people, this.personState, 0), composer), composer, 1573296, 57);
            // Closes the first section's node; the outer column stays open until the final
            // endGroup(true).
            composer.endGroup(true);
            ArrayList service = this.items;
            // Both branches open a replace group with their own key and close it with
            // endGroup(false). That way, switching between empty and non-empty items swaps one
            // group for the other, and the later sections keep their positions.
            if (!service.isEmpty()) {
                composer.startReplaceGroup(-2078733180);
                ColumnMeasurePolicy policy3 = DrawableBuilder.columnPolicy(IconResources.spacedBy(6.0f), Tokens.Top, composer, 6);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                SavedValue localMap3 = composer.currentLocalMap();
                Modifier2 modifier3 = ModifierExt.materialize(composer, ModifierRoot.empty);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ScopeContextUtils.updateNode(PanelPreferenceKeys.setMeasurePolicy, composer, policy3);
                ScopeContextUtils.updateNode(PanelPreferenceKeys.setLocalMap, composer, localMap3);
                ComposeUtils.updateKeyHash(keyHash3, composer, PanelPreferenceKeys.setKeyHash, composer, PanelPreferenceKeys.attachAction);
                ScopeContextUtils.updateNode(PanelPreferenceKeys.setModifier, composer, modifier3);
                AppUiComponents.label("Qué", null, this.colors.muted, ScopeContextUtils.sp(14), FontFamily2.medium, null, 0, false, composer, 27654, 226);
                Coroutines.flowRow(null, IconResources.spacedBy(8.0f), IconResources.spacedBy(8.0f), null, 0, 0, Composables.lambda(-912106038, new BookingFormSection(service, this.dayState, 1), composer), composer, 1573296, 57);
                // The first endGroup closes the section node and the second closes the replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2078262290);
                composer.endGroup(false);
            }
            ColumnMeasurePolicy policy4 = DrawableBuilder.columnPolicy(IconResources.spacedBy(6.0f), Tokens.Top, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap4 = composer.currentLocalMap();
            Modifier2 modifier4 = ModifierExt.materialize(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setMeasurePolicy, composer, policy4);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setLocalMap, composer, localMap4);
            ComposeUtils.updateKeyHash(keyHash4, composer, PanelPreferenceKeys.setKeyHash, composer, PanelPreferenceKeys.attachAction);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setModifier, composer, modifier4);
            AppUiComponents.label("Qué día", null, this.colors.muted, ScopeContextUtils.sp(14), FontFamily2.medium, null, 0, false, composer, 27654, 226);
            // Day section: the calendar is driven by the day held in timeSlotState.
            BookingDay value = (BookingDay) this.timeSlotState.getValue();
            Object daySelected = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // Remembered with no keys, so the day callback is built once and captures only
            // timeSlotState and hourState.
            if (daySelected == empty) {
                daySelected = new StatePairCallback(this.timeSlotState, this.hourState, 2);
                composer.updateRememberedValue(daySelected);
            }
            Callback1 onDaySelected = (Callback1) daySelected;
            // Each input is passed to composer.changed and combined with the non-short-circuit |,
            // so every comparison runs on every pass. For example, if only busyHours differs,
            // changedBusy and changedAny become true and the filter is rebuilt.
            boolean changedConfig = composer.changed(this.calendarConfig);
            BookingDay slots = this.slots;
            boolean changedSlots = changedConfig | composer.changed(slots);
            StaffAvailability staffAvailability = this.timeRange;
            boolean changedRange = changedSlots | composer.changed(staffAvailability);
            List freeList = this.freeHours;
            boolean changedFree = composer.changed(freeList) | changedRange;
            List busyList = this.busyHours;
            boolean changedBusy = composer.changed(busyList) | changedFree;
            int index = this.selectedIndex;
            boolean changedAny = composer.changed(index) | changedBusy;
            Object dayFilter = composer.rememberedValue();
            // The filter is rebuilt on first composition, or when any of the six inputs changed.
            if (changedAny || dayFilter == empty) {
                dayFilter = new DayFilterCallback(this.calendarConfig, slots, staffAvailability, freeList, busyList, index, this.personState);
                composer.updateRememberedValue(dayFilter);
            }
            Callback1 isDayEnabled = (Callback1) dayFilter;
            boolean changedFreeList = composer.changed(freeList);
            Object dayMarker = composer.rememberedValue();
            // The day marker is keyed only on freeHours, with personState captured alongside.
            if (changedFreeList || dayMarker == empty) {
                dayMarker = new TaggedCallback(9, freeList, this.personState);
                composer.updateRememberedValue(dayMarker);
            }
            BookingPickers.calendar(value, onDaySelected, isDayEnabled, this.startTimes, this.endTimes, slots, dayMarker, composer, 48);
            // Closes the day section node.
            composer.endGroup(true);
            // Hour section: a heading with the selected day in long form, then either a hint or
            // the hour chips.
            ColumnMeasurePolicy policy5 = DrawableBuilder.columnPolicy(IconResources.spacedBy(6.0f), Tokens.Top, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap5 = composer.currentLocalMap();
            Modifier2 modifier5 = ModifierExt.materialize(composer, ModifierRoot.empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setMeasurePolicy, composer, policy5);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setLocalMap, composer, localMap5);
            ComposeUtils.updateKeyHash(keyHash5, composer, PanelPreferenceKeys.setKeyHash, composer, PanelPreferenceKeys.attachAction);
            ScopeContextUtils.updateNode(PanelPreferenceKeys.setModifier, composer, modifier5);
            AppUiComponents.label(BookingScreensKt.formatDayLong((BookingDay) this.timeSlotState.getValue()), null, this.colors.muted, ScopeContextUtils.sp(14), FontFamily2.medium, null, 0, false, composer, 27648, 226);
            List hours = this.availableHours;
            // An empty hour list shows a hint saying no free hours are left that day for this
            // person and another day should be picked. Each branch opens its own replace group.
            if (hours.isEmpty()) {
                composer.startReplaceGroup(-83143862);
                AppUiComponents.label("No quedan horas libres ese día para esta persona. Elige otro día en el calendario.", null, this.colors.muted, ScopeContextUtils.sp(14), null, null, 0, false, composer, 3078, 242);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-83052815);
                Object hourSelected = composer.rememberedValue();
                // The hour setter writes into hourState and, like the day callback, is remembered
                // once with no keys.
                if (hourSelected == empty) {
                    hourSelected = new StateSetterCallback(20, this.hourState);
                    composer.updateRememberedValue(hourSelected);
                }
                BookingPickers.hourChips(hours, this.selectedHour, hourSelected, composer, 384);
                composer.endGroup(false);
            }
            // Closes the hour section node.
            composer.endGroup(true);
            // The warning branch and the empty branch each open a replace group with their own
            // key. The shared endGroup(false) after them closes whichever one was opened.
            if (this.hasOverlap) {
                composer.startReplaceGroup(-1036837465);
                AppUiComponents.label("Esa hora se pisa con otra cita de esa persona. Puedes guardarla igual, pero vas a tener a dos a la vez.", null, this.colors.warning, ScopeContextUtils.sp(14), FontFamily2.medium, null, 0, false, composer, 27654, 226);
            } else {
                composer.startReplaceGroup(-2077110578);
            }
            composer.endGroup(false);
            StateHolder nameHolder = this.nameState;
            String name = (String) nameHolder.getValue();
            Object nameChanged = composer.rememberedValue();
            Object emptyMarker = ComposerKeys.empty;
            // The name, phone and note fields each get a StateSetterCallback, tagged 21, 22 and
            // 23, over their own holder. Each is remembered once, since it depends only on that
            // holder.
            if (nameChanged == emptyMarker) {
                nameChanged = new StateSetterCallback(21, nameHolder);
                composer.updateRememberedValue(nameChanged);
            }
            AppUiComponents.inputField("A nombre de", name, (hx2) nameChanged, null, null, null, null, 0, false, false, 80, null, null, composer, 390, 6, 7160);
            StateHolder phoneHolder = this.phoneState;
            String phone = (String) phoneHolder.getValue();
            Object phoneChanged = composer.rememberedValue();
            if (phoneChanged == emptyMarker) {
                phoneChanged = new StateSetterCallback(22, phoneHolder);
                composer.updateRememberedValue(phoneChanged);
            }
            AppUiComponents.inputField("Teléfono (opcional)", phone, (hx2) phoneChanged, null, null, null, null, 4, false, false, 40, null, null, composer, 12583302, 6, 7032);
            StateHolder noteHolder = this.noteState;
            String note = (String) noteHolder.getValue();
            Object noteChanged = composer.rememberedValue();
            if (noteChanged == emptyMarker) {
                noteChanged = new StateSetterCallback(23, noteHolder);
                composer.updateRememberedValue(noteChanged);
            }
            AppUiComponents.inputField("Nota (opcional)", note, (hx2) noteChanged, null, null, null, null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
            // The status message needs no remembered callback; it just shows whatever messageState
            // holds.
            BookingPickers.statusMessage((String) this.messageState.getValue(), composer, 0);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
