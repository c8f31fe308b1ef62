package unnamed;

/**
 * A date-range preset pill's tap (BookingSettingsContent cases 1 and 2): the preset becomes the selection and the
 * second state (what the custom choice left) is cleared, so the preset alone decides the range.
 */
public final class OnPresetSelected implements ValueSupplier {
    public final DateRangePreset option;
    public final sv4 selectionState;
    public final sv4 valueState;
    public final int kind;

    public OnPresetSelected(DateRangePreset option, sv4 selectionState, sv4 valueState, int kind) {
        this.option = option;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.selectionState.setValue(this.option);
        this.valueState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
