/*
 * Click action that toggles a period filter. It always clears the loading flag first. If this key
 * is already the selected input, it deselects it and writes the item copy without a range.
 * Otherwise it selects the key and writes the period range computed for the timestamp in the
 * current time zone.
 */
package unnamed;

public final class ToggleEditAction implements ValueSupplier {
    public final String key;
    public final DateRangePreset store;
    public final long timestamp;
    public final MutableState2 loadingState;
    public final MutableState2 inputState;
    public final MutableState2 itemState;

    public ToggleEditAction(String key, DateRangePreset store, long timestamp, MutableState2 loadingState,
            MutableState2 inputState, MutableState2 itemState) {
        this.key = key;
        this.store = store;
        this.timestamp = timestamp;
        this.loadingState = loadingState;
        this.inputState = inputState;
        this.itemState = itemState;
    }

    @Override
    public final Object get2() {
        this.loadingState.setValue(Boolean.FALSE);
        // Comparing against this key makes a second click on the same entry undo the first.
        if (ObjectChecks.areEqual((String) this.inputState.getValue(), this.key)) {
            this.inputState.setValue(null);
            // The copy passes null for both range values, so the range from an earlier selection
            // is cleared.
            this.itemState.setValue(CopyState.copy((CopyState) this.itemState.getValue(), null, null, null, null, null, null, null, false, false, null, 1017));
        } else {
            int stability = TimezoneProvider.STABILITY;
            TimezoneProvider zone = SystemClock2.currentTimeZone();
            // The range comes from the store's period around the timestamp, computed in the system
            // time zone read just above.
            cb5 pair = SaleHelpers.getPeriodRange(this.store, this.timestamp, zone);
            // The two range values are read as longs and passed to the copy in its second and
            // third slots.
            long longValue = ((Number) pair.X).longValue();
            long longValue2 = ((Number) pair.Y).longValue();
            this.inputState.setValue(this.key);
            this.itemState.setValue(CopyState.copy((CopyState) this.itemState.getValue(), null, longValue, longValue2, null, null, null, null, false, false, null, 1017));
        }
        return UnitValue.INSTANCE;
    }
}
