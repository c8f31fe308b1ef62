/*
 * Renders one of four form bodies, chosen by caseIndex, from four shared sv4 state holders whose
 * value types change with the case. Case 0 builds appointment settings: a toggle bound to
 * selectionState and, when it is on, a minute-step segmented control bound to valueState plus a
 * toggle and Desde/Hasta inputs for each weekday, read from the list in rangesState. Case 1 and
 * the default branch build a row of date-range preset pills followed by a custom-range pill. Case
 * 2 builds name, phone and note inputs. Cases 0 and 2 end with the noteState message, and every
 * path returns i78.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookingSettingsContent implements xx2 {
    /**
     * Selects the branch in e. The values 0, 1 and 2 have their own branches, and any other value
     * falls to the default date-preset branch.
     */
    public final int caseIndex;
    /**
     * Case 0 reads it as a Boolean for the appointments toggle, case 1 and the default as the
     * selected DateRangePreset (null meaning custom), and case 2 as the name String.
     */
    public final sv4 selectionState;
    /**
     * Case 0 reads it as the selected minute step (a Number), and case 2 as the phone String. Case
     * 1 and the default only pass it to OnPresetSelected.
     */
    public final sv4 valueState;
    /**
     * Case 0 reads it as a List of z38 day entries, case 1 and the default as a cb5 of start and
     * exclusive end longs or null, and case 2 as the note String.
     */
    public final sv4 rangesState;
    /**
     * Cases 0 and 2 read it as the message String shown by ErrorMessage. Case 1 and the default
     * pass it as a MutableState to the custom pill action.
     */
    public final sv4 noteState;

    /**
     * caseIndex comes last in the argument list but is stored first. None of the state arguments
     * is checked for null here.
     */
    public BookingSettingsContent(sv4 selectionState, sv4 valueState, sv4 rangesState, sv4 noteState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.rangesState = rangesState;
        this.noteState = noteState;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        DateRangePreset month = DateRangePreset.MONTH;
        DateRangePreset week = DateRangePreset.WEEK;
        DateRangePreset yesterday = DateRangePreset.YESTERDAY;
        DateRangePreset today = DateRangePreset.TODAY;
        i78 unit = i78.a;
        // This sentinel is compared against every composer.P() result. When P returns it, a new
        // callback is built and stored with k0; otherwise the object P returned is used as the
        // callback.
        y96 empty = u81.a;
        sv4 noteState = this.noteState;
        sv4 rangesState = this.rangesState;
        sv4 valueState = this.valueState;
        sv4 selectionState = this.selectionState;
        switch (this.caseIndex) {
            case 0: {
                u41 columnScope = (u41) scope;
                bz2 composer = (bz2) composerObj;
                int changed = (Integer) changedObj;
                c80 startAlignment = y96.l0;
                columnScope.getClass();
                // The second flag is true unless bit 4 is set while bit 0 is clear: changed = 16
                // gives false, 17 gives true. When S returns false, nothing below is emitted and
                // only V is called.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Every layout block in this method follows the same steps: build a policy,
                    // read the hash, local map and modifier, call e0, then call k or n0, then push
                    // those values through the n81 keys, and finally close the block with p(true)
                    // after its children.
                    t41 columnPolicy = s41.a(new qr(18.0F, true, new l72(12)), startAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    oo5 localMap = composer.l();
                    wp4 modifierCompanion = wp4.b;
                    zp4 modifier = s48.a0(composer, modifierCompanion);
                    o81.j.getClass();
                    r91 nodeConstructor = n81.b;
                    composer.e0();
                    // k receives the node constructor when the composer's S field is true,
                    // otherwise n0 is called. Both paths then send the same values below.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    ek measurePolicyKey = n81.f;
                    PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, columnPolicy);
                    ek compositionLocalsKey = n81.e;
                    PayrollScreens.updateStateIfChanged(compositionLocalsKey, composer, localMap);
                    Integer hash = hashCode;
                    ek hashCodeKey = n81.g;
                    PayrollScreens.updateStateIfChanged(hashCodeKey, composer, hash);
                    dc updateFlagKey = n81.h;
                    // In each block the hash, the update flag and the modifier go in this order.
                    // Two of the inner blocks send the hash and the flag in one
                    // updateCompositionHash call.
                    PayrollScreens.applyUpdateFlag(updateFlagKey, composer);
                    ek modifierKey = n81.d;
                    PayrollScreens.updateStateIfChanged(modifierKey, composer, modifier);
                    // This read drives the toggle's checked state. The state is read again below
                    // to decide whether the detail section appears at all.
                    boolean acceptsAppointments = (Boolean) selectionState.getValue();
                    Object onToggle = composer.P();
                    if (onToggle == empty) {
                        onToggle = new OnToggle(13, selectionState);
                        composer.k0(onToggle);
                    }
                    // The label means "Takes appointments", and the hint says that anyone left
                    // unchecked does not appear in the link.
                    AppUiComponents.ToggleRow("Atiende citas", acceptsAppointments, (hx2) onToggle, "Quien no esté marcado no sale en el enlace.", composer, 3462, 0);
                    // When this is false, the else branch still calls b0 with its own key and then
                    // p(false), so both paths emit a matching b0/p(false) pair.
                    if ((Boolean) selectionState.getValue()) {
                        composer.b0(-430041911);
                        t41 durationPolicy = s41.a(new qr(6.0F, true, new l72(12)), startAlignment, composer, 6);
                        int durationHash = Long.hashCode(composer.T);
                        oo5 durationLocalMap = composer.l();
                        zp4 durationModifier = s48.a0(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, durationPolicy);
                        PayrollScreens.updateStateIfChanged(compositionLocalsKey, composer, durationLocalMap);
                        ChangedKt.updateCompositionHash(durationHash, composer, hashCodeKey, composer, updateFlagKey);
                        PayrollScreens.updateStateIfChanged(modifierKey, composer, durationModifier);
                        // The label reads "Appointments can start every" and sits above the minute
                        // choices built next.
                        AppUiComponents.TextLabel("Las citas pueden empezar cada", null, ((lh4) composer.j(kw7.c)).g, PayrollScreens.packIntToLong(14), wu2.f0, null, 0, false, composer, 27654, 226);
                        Integer selectedDuration = ((Number) valueState.getValue()).intValue();
                        Iterable durations = ScheduleUtils.durationMinutes;
                        // Builds one cb5 per entry of ScheduleUtils.durationMinutes, in the same
                        // order. The first field is the minute count and the second is the label
                        // from intWithSuffix; for 15, the pair holds 15 and intWithSuffix(15, "
                        // min").
                        ArrayList options = new ArrayList(x31.n(durations, 10));
                        Iterator durationIterator = durations.iterator();
                        while (durationIterator.hasNext()) {
                            int minutes = ((Number) durationIterator.next()).intValue();
                            options.add(new cb5(minutes, ChangedKt.intWithSuffix(minutes, " min")));
                        }
                        Object onDurationSelected = composer.P();
                        if (onDurationSelected == empty) {
                            // Tag 14 over valueState is the selection callback. Tag 13 over
                            // selectionState is the toggle callback above.
                            onDurationSelected = new OnToggle(14, valueState);
                            composer.k0(onDurationSelected);
                        }
                        AppUiComponents.SegmentedControl(selectedDuration, options, (hx2) onDurationSelected, null, composer, 384, 8);
                        // Ends the block that e0 opened for the duration label and control, before
                        // the per-day rows start.
                        composer.p(true);
                        Iterator dayIterator = ScheduleUtils.weekdayNames.iterator();
                        // dayIndex counts weekdays from 0 in the order of weekdayNames. It is the
                        // value each z38 entry's X field is compared against.
                        int dayIndex = 0;
                        while (dayIterator.hasNext()) {
                            Object next = dayIterator.next();
                            int nextIndex = dayIndex + 1;
                            if (dayIndex < 0) {
                                x31.U();
                                throw null;
                            }
                            String dayName = (String) next;
                            // Opening hours stored for this weekday, if any
                            Iterator rangeIterator = ((List) rangesState.getValue()).iterator();
                            Object found;
                            // A linear scan that stops at the first entry whose X equals dayIndex
                            // and leaves found null when none matches. For example, with entries
                            // only for days 0 and 2, day 1 gets a null dayRange, so its toggle is
                            // off and no time inputs appear.
                            while (true) {
                                if (!rangeIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = rangeIterator.next();
                                if (((Number) ((z38) found).X).intValue() == dayIndex) {
                                    break;
                                }
                            }
                            z38 dayRange = (z38) found;
                            // The per-day block uses the same construction sequence as the outer
                            // blocks. It holds the day toggle and, when an entry exists, the time
                            // row.
                            t41 dayPolicy = s41.a(new qr(6.0F, true, new l72(12)), startAlignment, composer, 6);
                            int dayHash = Long.hashCode(composer.T);
                            oo5 dayLocalMap = composer.l();
                            zp4 dayModifier = s48.a0(composer, modifierCompanion);
                            o81.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, dayPolicy);
                            PayrollScreens.updateStateIfChanged(compositionLocalsKey, composer, dayLocalMap);
                            Integer dayHashValue = dayHash;
                            PayrollScreens.updateStateIfChanged(hashCodeKey, composer, dayHashValue);
                            PayrollScreens.applyUpdateFlag(updateFlagKey, composer);
                            PayrollScreens.updateStateIfChanged(modifierKey, composer, dayModifier);
                            // A day counts as enabled exactly when a z38 entry exists for it; no
                            // separate flag is stored.
                            boolean dayEnabled = dayRange != null;
                            // The callback is rebuilt when d reports a change for dayIndex or when
                            // P returns the sentinel, so each row's callback holds its own day
                            // index. The last argument 0 marks the toggle callback, while 1 and 2
                            // are used for the Desde and Hasta inputs.
                            boolean dayChanged = composer.d(dayIndex);
                            Object onDayToggle = composer.P();
                            if (dayChanged || onDayToggle == empty) {
                                onDayToggle = new ScheduleSlotFilter(dayIndex, (MutableState2) rangesState, 0);
                                composer.k0(onDayToggle);
                            }
                            AppUiComponents.ToggleRow(dayName, dayEnabled, (hx2) onDayToggle, null, composer, 0, 8);
                            // Time inputs appear only for days that have an entry. The else branch
                            // emits b0 with a different key followed by p(false), which keeps the
                            // same pairing.
                            if (dayRange != null) {
                                composer.b0(-419760994);
                                // This row is built with om6 and y96.i0, unlike the s41 and y96.l0
                                // used by the other blocks.
                                pm6 rowPolicy = om6.a(new qr(8.0F, true, new l72(12)), y96.i0, composer, 6);
                                int rowHash = Long.hashCode(composer.T);
                                oo5 rowLocalMap = composer.l();
                                zp4 rowModifier = s48.a0(composer, modifierCompanion);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                PayrollScreens.updateStateIfChanged(measurePolicyKey, composer, rowPolicy);
                                PayrollScreens.updateStateIfChanged(compositionLocalsKey, composer, rowLocalMap);
                                ChangedKt.updateCompositionHash(rowHash, composer, hashCodeKey, composer, updateFlagKey);
                                PayrollScreens.updateStateIfChanged(modifierKey, composer, rowModifier);
                                // The entry's Y holds the start as a Number, and formatClock turns
                                // it into the Desde text. The entry's Z feeds Hasta in the same
                                // way.
                                String fromLabel = ScheduleUtils.formatClock(((Number) dayRange.Y).intValue());
                                boolean fromChanged = composer.d(dayIndex);
                                Object onFromChange = composer.P();
                                if (fromChanged || onFromChange == empty) {
                                    onFromChange = new ScheduleSlotFilter(dayIndex, (MutableState2) rangesState, 1);
                                    composer.k0(onFromChange);
                                }
                                hx2 fromCallback = (hx2) onFromChange;
                                // The weight is the constant 1.0, so this check never fails and
                                // the clamp to Float.MAX_VALUE leaves it at 1.0. Desde and Hasta
                                // both get qz3(1.0, true).
                                if (!(1.0f > 0.0f)) {
                                    nh3.a("invalid weight; must be greater than zero");
                                }
                                // Desde means "From" and Hasta means "To". Both inputs pass the
                                // same literal arguments apart from label, text and callback.
                                AppUiComponents.InputField("Desde", fromLabel, fromCallback, new qz3(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, null, null, 3, false, false, 5, null, null, composer, 12582918, 6, 7024);
                                String toLabel = ScheduleUtils.formatClock(((Number) dayRange.Z).intValue());
                                boolean toChanged = composer.d(dayIndex);
                                Object onToChange = composer.P();
                                if (toChanged || onToChange == empty) {
                                    onToChange = new ScheduleSlotFilter(dayIndex, (MutableState2) rangesState, 2);
                                    composer.k0(onToChange);
                                }
                                hx2 toCallback = (hx2) onToChange;
                                if (!(1.0f > 0.0f)) {
                                    nh3.a("invalid weight; must be greater than zero");
                                }
                                float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                                qz3 weightModifier = new qz3(weight, true);
                                AppUiComponents.InputField("Hasta", toLabel, toCallback, weightModifier, null, null, null, 3, false, false, 5, null, null, composer, 12582918, 6, 7024);
                                // p(true) ends the row block, and p(false) closes the
                                // b0(-419760994) group.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.b0(-419248781);
                                composer.p(false);
                            }
                            // Ends this day's block. dayIndex advances only after all of the day's
                            // calls are done.
                            composer.p(true);
                            dayIndex = nextIndex;
                        }
                        // Pairs with b0(-430041911) opened when appointments are enabled.
                        composer.p(false);
                    } else {
                        composer.b0(-428732068);
                        composer.p(false);
                    }
                    // Shown whether or not appointments are enabled, after the optional sections.
                    AppUiComponents.ErrorMessage((String) noteState.getValue(), composer, 0);
                    // Closes the outermost column block opened before the toggle.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                fs2 rowScope = (fs2) scope;
                bz2 composer = (bz2) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0(-1309820007);
                    // Four fixed presets in display order, labelled Today, Yesterday, 7 days and
                    // This month. The list is rebuilt on every call.
                    Iterator presetIterator = ((List<cb5>) (List) x31.H(new cb5[]{new cb5(today, "Hoy"), new cb5(yesterday, "Ayer"), new cb5(week, "7 días"), new cb5(month, "Este mes")})).iterator();
                    while (presetIterator.hasNext()) {
                        cb5 preset = (cb5) presetIterator.next();
                        DateRangePreset option = (DateRangePreset) preset.X;
                        String label = (String) preset.Y;
                        // A reference comparison is enough because DateRangePreset values are enum
                        // constants. A null selection marks none of the four pills as selected.
                        boolean selected = selectionState.getValue() == option;
                        // d receives the preset's ordinal, so the callback is rebuilt when the
                        // preset at this loop position changes. This branch passes tag 0 to
                        // OnPresetSelected, and the default branch passes 1.
                        boolean optionChanged = composer.d(option.ordinal());
                        Object onSelect = composer.P();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new OnPresetSelected(option, selectionState, valueState, 0);
                            composer.k0(onSelect);
                        }
                        AppUiComponents.StatusPill(label, selected, (fx2) onSelect, null, false, false, composer, 0, 56);
                    }
                    // Pairs with the b0 call made before the loop.
                    composer.p(false);
                    cb5 customRange = (cb5) rangesState.getValue();
                    String customLabel = "Personalizado";
                    // Dates replace the label only when a custom range exists and no preset is
                    // selected. While a preset is selected, a stored range still shows the plain
                    // label, which means "Custom".
                    if (customRange != null && selectionState.getValue() == null) {
                        long from = ((Number) customRange.X).longValue();
                        long until = ((Number) customRange.Y).longValue();
                        // The stored end is exclusive, so until - 1 is what gets formatted. A
                        // range with from 1000 and until 2000 shows formatDate(1000) –
                        // formatDate(1999).
                        customLabel = HashUtil2.joinRange(SaleHelpers.formatDate(from), " – ", SaleHelpers.formatDate(until - 1L));
                    }
                    // Custom counts as selected whenever no preset is, even when rangesState holds
                    // null.
                    boolean customSelected = selectionState.getValue() == null;
                    Object onCustom = composer.P();
                    if (onCustom == empty) {
                        // This branch uses ToggleAction tag 29 over noteState; the default branch
                        // uses StateAction tag 16.
                        onCustom = new ToggleAction(29, (MutableState) noteState);
                        composer.k0(onCustom);
                    }
                    AppUiComponents.StatusPill(customLabel, customSelected, (fx2) onCustom, null, false, false, composer, 384, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                u41 columnScope = (u41) scope;
                bz2 composer = (bz2) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A contact form: Nombre (Name), Teléfono (Phone, optional) and Nota (Note,
                    // optional). Each field writes back through a StateSetter over the state it
                    // displays, with tags 14, 15 and 16.
                    t41 formPolicy = s41.a(new qr(14.0F, true, new l72(12)), y96.l0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    oo5 localMap = composer.l();
                    zp4 modifier = s48.a0(composer, wp4.b);
                    o81.j.getClass();
                    r91 nodeConstructor = n81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    PayrollScreens.updateStateIfChanged(n81.f, composer, formPolicy);
                    PayrollScreens.updateStateIfChanged(n81.e, composer, localMap);
                    Integer hash = hashCode;
                    PayrollScreens.updateStateIfChanged(n81.g, composer, hash);
                    PayrollScreens.applyUpdateFlag(n81.h, composer);
                    PayrollScreens.updateStateIfChanged(n81.d, composer, modifier);
                    // In this case all three states must hold Strings; any other value throws
                    // ClassCastException on these casts.
                    String name = (String) selectionState.getValue();
                    Object onNameChange = composer.P();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(14, (MutableState2) selectionState);
                        composer.k0(onNameChange);
                    }
                    AppUiComponents.InputField("Nombre", name, (hx2) onNameChange, null, null, null, null, 0, false, false, 80, null, null, composer, 390, 6, 7160);
                    String phone = (String) valueState.getValue();
                    Object onPhoneChange = composer.P();
                    if (onPhoneChange == empty) {
                        onPhoneChange = new StateSetter(15, (MutableState2) valueState);
                        composer.k0(onPhoneChange);
                    }
                    AppUiComponents.InputField("Teléfono (opcional)", phone, (hx2) onPhoneChange, null, null, null, null, 4, false, false, 40, null, null, composer, 12583302, 6, 7032);
                    String note = (String) rangesState.getValue();
                    Object onNoteChange = composer.P();
                    if (onNoteChange == empty) {
                        onNoteChange = new StateSetter(16, (MutableState2) rangesState);
                        composer.k0(onNoteChange);
                    }
                    AppUiComponents.InputField("Nota (opcional)", note, (hx2) onNoteChange, null, null, null, null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
                    // The error text from noteState appears under the fields, as in case 0.
                    AppUiComponents.ErrorMessage((String) noteState.getValue(), composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // Identical to case 1 except for the b0 key, the OnPresetSelected tag 1 and the
                // StateAction used for the custom pill.
                fs2 rowScope = (fs2) scope;
                bz2 composer = (bz2) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0(553078457);
                    Iterator presetIterator = ((List<cb5>) (List) x31.H(new cb5[]{new cb5(today, "Hoy"), new cb5(yesterday, "Ayer"), new cb5(week, "7 días"), new cb5(month, "Este mes")})).iterator();
                    while (presetIterator.hasNext()) {
                        cb5 preset = (cb5) presetIterator.next();
                        DateRangePreset option = (DateRangePreset) preset.X;
                        String label = (String) preset.Y;
                        boolean selected = selectionState.getValue() == option;
                        boolean optionChanged = composer.d(option.ordinal());
                        Object onSelect = composer.P();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new OnPresetSelected(option, selectionState, valueState, 1);
                            composer.k0(onSelect);
                        }
                        AppUiComponents.StatusPill(label, selected, (fx2) onSelect, null, false, false, composer, 0, 56);
                    }
                    composer.p(false);
                    cb5 customRange = (cb5) rangesState.getValue();
                    String customLabel = "Personalizado";
                    if (customRange != null && selectionState.getValue() == null) {
                        long from = ((Number) customRange.X).longValue();
                        long until = ((Number) customRange.Y).longValue();
                        customLabel = HashUtil2.joinRange(SaleHelpers.formatDate(from), " – ", SaleHelpers.formatDate(until - 1L));
                    }
                    boolean customSelected = selectionState.getValue() == null;
                    Object onCustom = composer.P();
                    if (onCustom == empty) {
                        onCustom = new StateAction(16, (MutableState) noteState);
                        composer.k0(onCustom);
                    }
                    AppUiComponents.StatusPill(customLabel, customSelected, (fx2) onCustom, null, false, false, composer, 384, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
