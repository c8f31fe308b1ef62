package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Date filter chips: all days, today, yesterday and a custom range.
public final class DateFilterContent implements ComposeLambda4 {
    /**
     * Holds a JsonField pair of millisecond bounds, or null for no date filter. The label shows
     * second minus one, so second acts as an exclusive end.
     */
    public final MutableState2 rangeState;
    /**
     * Holds the mode string that is compared with "Hoy", "Ayer" and "custom".
     */
    public final MutableState2 modeState;
    public final MutableState2 customState;
    public final long todayMillis;
    public final TimezoneProvider todayDate;
    public final MutableState2 onPick;

    public DateFilterContent(MutableState2 rangeState, MutableState2 modeState, MutableState2 customState, long todayMillis, TimezoneProvider zoneId, MutableState2 onPick) {
        this.rangeState = rangeState;
        this.modeState = modeState;
        this.customState = customState;
        this.todayMillis = todayMillis;
        this.todayDate = zoneId;
        this.onPick = onPick;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightFactory weightFactory = (WeightFactory) obj;
        bz2 composer = (bz2) obj2;
        int changedFlags = (Integer) obj3;
        weightFactory.getClass();
        // Here the mask is 17 against 16, testing bits 0 and 4, unlike the two-bit checks in plain
        // content lambdas.
        if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
            // All days counts as selected only when no range is stored, whatever the mode says.
            boolean allDays = (JsonField) this.rangeState.getValue() == null;
            MutableState2 range = this.rangeState;
            boolean rangeChanged = composer.f(range);
            MutableState2 mode = this.modeState;
            boolean statesChanged = rangeChanged | composer.f(mode);
            MutableState2 custom = this.customState;
            boolean resetChanged = composer.f(custom) | statesChanged;
            // A cached action is reused unless one of the three states changed or nothing is
            // stored yet (the empty marker that P() gives, u81.a).
            Object resetAction = composer.P();
            Object empty = u81.a;
            if (resetChanged || resetAction == empty) {
                resetAction = new FormResetAction(range, mode, custom, 0);
                composer.k0(resetAction);
            }
            boolean customSelected = false;
            AppUiComponents.StatusPill("Todos los días", allDays, (ValueSupplier) resetAction, null, false, false, composer, 6, 56);
            boolean todaySelected = Intrinsics.areEqual((String) mode.getValue(), "Hoy");
            boolean todayChanged = composer.f(range) | composer.e(this.todayMillis);
            TimezoneProvider zoneId = this.todayDate;
            MutableState2 selectedRange = this.rangeState;
            MutableState2 customRange = this.customState;
            boolean todayKeysChanged = composer.h(zoneId) | todayChanged | composer.f(mode) | composer.f(customRange);
            Object todayAction = composer.P();
            if (todayKeysChanged || todayAction == empty) {
                long millis = this.todayMillis;
                // One DateSelectAction class serves both day chips; the last argument, 0 here and
                // 1 for yesterday, is their only difference.
                todayAction = new DateSelectAction(millis, zoneId, selectedRange, mode, customRange, 0);
                composer.k0(todayAction);
            }
            AppUiComponents.StatusPill("Hoy", todaySelected, (ValueSupplier) todayAction, null, false, false, composer, 6, 56);
            boolean yesterdaySelected = Intrinsics.areEqual((String) mode.getValue(), "Ayer");
            // These keys are the same five values the today chip checks, so both day actions are
            // rebuilt together.
            boolean yesterdayChanged = composer.f(selectedRange) | composer.e(this.todayMillis) | composer.h(zoneId) | composer.f(mode);
            boolean yesterdayKeysChanged = yesterdayChanged | composer.f(customRange);
            Object yesterdayAction = composer.P();
            if (yesterdayKeysChanged || yesterdayAction == empty) {
                long millis2 = this.todayMillis;
                yesterdayAction = new DateSelectAction(millis2, zoneId, selectedRange, mode, customRange, 1);
                composer.k0(yesterdayAction);
            }
            AppUiComponents.StatusPill("Ayer", yesterdaySelected, (ValueSupplier) yesterdayAction, null, false, false, composer, 6, 56);
            JsonField pair = (JsonField) selectedRange.getValue();
            // The range only counts while the custom mode is active.
            JsonField customPair = pair != null && Intrinsics.areEqual((String) mode.getValue(), "custom") ? pair : null;
            // For a pair (86400000, 172800000), the label joins formatDate(86400000) and
            // formatDate(172799999) with " – "; without a custom pair it reads "Elegir días".
            String label = customPair != null ? Joiner.join(SaleHelpers.formatDate(((Number) customPair.first).longValue()), " – ", SaleHelpers.formatDate(((Number) customPair.second).longValue() - 1)) : "Elegir días";
            if (customPair != null) {
                customSelected = true;
            }
            // No key checks run here, so a later DateFilterContent with a different onPick state
            // still reuses the action built first.
            Object pickAction = composer.P();
            if (pickAction == empty) {
                pickAction = new PickDateAction(13, this.onPick);
                composer.k0(pickAction);
            }
            AppUiComponents.StatusPill(label, customSelected, (ValueSupplier) pickAction, null, false, false, composer, 384, 56);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
