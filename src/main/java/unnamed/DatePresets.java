/*
 * Offers the quick date-range choices and a composable helper built on them. The helper remembers
 * the chosen preset or custom range and recomputes the resulting range when its inputs change. It
 * shows the custom-range dialog when asked and returns everything as a PeriodChoice.
 */
package unnamed;

import java.util.List;

public abstract class DatePresets {
    /**
     * Each preset paired with its Spanish label.
     */
    public static final List presets = x31.H(new cb5[]{new cb5(DateRangePreset.TODAY, "Hoy"), new cb5(DateRangePreset.YESTERDAY, "Ayer"), new cb5(DateRangePreset.WEEK, "7 días"), new cb5(DateRangePreset.MONTH, "Este mes")});

    public static final PeriodChoice rememberDateRange(DateRangePreset dateRangePreset, bz2 composer) {
        // Each composer.P() reads the next remembered slot and k0 fills it on first use, so these
        // remembers must keep this exact order across recompositions.
        Object timeZoneValue = composer.P();
        y96 empty = u81.a;
        if (timeZoneValue == empty) {
            int ignored = ey7.b;
            timeZoneValue = ne3.T();
            composer.k0(timeZoneValue);
        }
        TimezoneProvider timeZone = (TimezoneProvider) timeZoneValue;
        Object presetValue = composer.P();
        if (presetValue == empty) {
            presetValue = mh3.M(dateRangePreset);
            composer.k0(presetValue);
        }
        sv4 presetState = (sv4) presetValue;
        Object customValue = composer.P();
        if (customValue == empty) {
            customValue = mh3.M(null);
            composer.k0(customValue);
        }
        sv4 customRangeState = (sv4) customValue;
        Object dialogValue = composer.P();
        if (dialogValue == empty) {
            dialogValue = mh3.M(Boolean.FALSE);
            composer.k0(dialogValue);
        }
        sv4 dialogState = (sv4) dialogValue;
        long now = BusinessQueries.getLastSyncTime(composer);
        // The range cache is keyed on this day value along with the selected preset and the custom
        // range.
        long day = CashSummaryKt.roundToDay(now, timeZone);
        DateRangePreset selected = (DateRangePreset) presetState.getValue();
        cb5 custom = (cb5) customRangeState.getValue();
        // The non-short-circuit | makes every change check run each time; a null preset is keyed
        // as -1.
        boolean selectionChanged = composer.d(selected == null ? -1 : selected.ordinal()) | composer.f(custom);
        boolean rangeChanged = composer.e(day) | selectionChanged;
        Object rangeValue = composer.P();
        // Example: with no preset and no custom range, the range falls back to today's period,
        // computed from now in the remembered time zone.
        if (rangeChanged || rangeValue == empty) {
            DateRangePreset current = (DateRangePreset) presetState.getValue();
            if (current != null) {
                rangeValue = SaleHelpers.getPeriodRange(current, now, timeZone);
            } else {
                cb5 customRange = (cb5) customRangeState.getValue();
                rangeValue = customRange != null ? customRange : SaleHelpers.getPeriodRange(DateRangePreset.TODAY, now, timeZone);
            }
            composer.k0(rangeValue);
        }
        cb5 range = (cb5) rangeValue;
        // The dialog is emitted only while dialogState is true; both branches open and close a
        // group under distinct keys.
        if (((Boolean) dialogState.getValue()).booleanValue()) {
            composer.b0(1179861805);
            Object dismissValue = composer.P();
            if (dismissValue == empty) {
                dismissValue = new StateUpdater2(8, (MutableState2) dialogState);
                composer.k0(dismissValue);
            }
            fx2 onDismiss = (fx2) dismissValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                confirmValue = new DateRangeLambda(customRangeState, presetState, dialogState, 0);
                composer.k0(confirmValue);
            }
            StoreUiUtils.DateRangeDialog(onDismiss, (vx2) confirmValue, composer, 54);
            composer.p(false);
        } else {
            composer.b0(1180023253);
            composer.p(false);
        }
        // The returned content lambda is built from the same three states that the dialog updates.
        return new PeriodChoice((DateRangePreset) presetState.getValue(), range, uh4.f0(764780462, new DateRangeLambda(presetState, customRangeState, dialogState, 1), composer));
    }
}
