/*
 * Two-argument callback that takes a pair of Long values, a start and an end, and writes them into
 * four shared MutableState holders; kind decides what each holder receives. Kinds 0, 1 and the
 * default store the pair as a JsonField and clear the selection flag, and they differ in what goes
 * into the label and summary. Kind 2 sets the first two holders to false, writes a formatted date
 * span to the summary and copies the pair into the CopyState held in the fourth. Because the
 * holders receive different types per kind, each kind must be paired with matching states.
 */
package unnamed;

public final class ValueUpdateAction implements Function2 {

    public ValueUpdateAction(MutableState state1, MutableState state2, MutableState state3, MutableState state4, int i) {
        this.kind = i;
        this.rangeState = state1;
        this.labelState = state2;
        this.summaryState = state3;
        this.selectionState = state4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Long value1 = (Long) arg1;
        Long value2 = (Long) arg2;
        switch (this.kind) {
            case 0:
                // A null Long throws here, before any holder is written.
                value1.getClass();
                value2.getClass();
                this.rangeState.setValue(new JsonField(value1, value2));
                this.labelState.setValue("custom");
                this.summaryState.setValue(15);
                this.selectionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                value1.getClass();
                value2.getClass();
                this.rangeState.setValue(new JsonField(value1, value2));
                this.labelState.setValue(null);
                // Kind 1 resets the summary through Maths.resetDefaultValue; the default kind uses
                // CardBody.resetRetryDelay instead.
                Maths.resetDefaultValue(this.summaryState);
                this.selectionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                long l1 = value1.longValue();
                long l2 = value2.longValue();
                Boolean valueFalse = Boolean.FALSE;
                this.rangeState.setValue(valueFalse);
                this.labelState.setValue(valueFalse);
                String formattedStart = SaleHelpers.formatDate(l1);
                // The end is treated as exclusive, so one is subtracted before formatting. For
                // example, start 1000 and end 2000 format 1000 and 1999.
                String formattedEnd = SaleHelpers.formatDate(l2 - 1L);
                MutableState mutableState = this.summaryState;
                // If both dates format to the same text, only the start is shown; otherwise they
                // are joined with an en dash.
                String display = !formattedStart.equals(formattedEnd) ? Joiner.join(formattedStart, " \u2013 ", formattedEnd) : formattedStart;
                mutableState.setValue(display);
                CopyState copyState = (CopyState) this.selectionState.getValue();
                // Replaces the held CopyState with a copy that carries value1 and value2. The
                // holder must contain a CopyState.
                CopyState copied = CopyState.copy(copyState, null, value1, value2, null, null, null, null, false, false, null, 1017);
                this.selectionState.setValue(copied);
                return Unit.INSTANCE;
            default:
                value1.getClass();
                value2.getClass();
                this.rangeState.setValue(new JsonField(value1, value2));
                this.labelState.setValue(null);
                CardBody.resetRetryDelay(this.summaryState);
                this.selectionState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final MutableState rangeState;
    public final MutableState labelState;
    public final MutableState summaryState;
    public final MutableState selectionState;
}
