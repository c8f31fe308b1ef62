package unnamed;

/**
 * The period chooser's two functions (DatePresets.rememberDateRange). Kind 0 is the range dialog's confirm: the
 * chosen range (from, to) becomes the custom range, the preset is cleared and the dialog closes. Kind 1 is the
 * chooser itself, a composable: one chip a preset and one for other dates, which opens the dialog.
 */
public final class DateRangeLambda implements vx2 {
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 dialog;
    public final int kind;

    public DateRangeLambda(sv4 first, sv4 second, sv4 dialog, int kind) {
        this.first = (MutableState2) first;
        this.second = (MutableState2) second;
        this.dialog = (MutableState2) dialog;
        this.kind = kind;
    }

    @Override
    public Object n(Object a, Object b) {
        if (kind == 0) {
            // first is the custom range, second the preset.
            first.setValue(new cb5(a, b));
            second.setValue(null);
            dialog.setValue(Boolean.FALSE);
        } else {
            // first is the preset, second the custom range.
            DatePresetPicker.chips(first, second, dialog, a);
        }
        return Unit.INSTANCE;
    }
}
