package unnamed;

/**
 * The "Cerrar turno" click of the shift summary (ComposableLambda variant 2): unless a close is already pending, marks
 * it pending and hands the bill count and the counted cash (as typed, in cashDiff) to onCloseDay, which runs the close.
 */
public final class CloseShiftAction implements ValueSupplier {
    public final DateFilter count;
    public final Long closedAt;
    public final ShiftSummary summary;
    public final MutableState2 busyState;
    public final BiCallback onCloseDay;
    public final MutableState2 pendingState;
    public final MutableState2 cashDiff;

    public CloseShiftAction(DateFilter count, Long closedAt, ShiftSummary summary, MutableState2 busyState, BiCallback onCloseDay,
            MutableState2 pendingState, MutableState2 cashDiff) {
        this.count = count;
        this.closedAt = closedAt;
        this.summary = summary;
        this.busyState = busyState;
        this.onCloseDay = onCloseDay;
        this.pendingState = pendingState;
        this.cashDiff = cashDiff;
    }

    @Override
    public final Object c() {
        if (Boolean.TRUE.equals(pendingState.getValue())) {
            return Unit.INSTANCE;
        }
        pendingState.setValue(Boolean.TRUE);
        Object counted = cashDiff.getValue();
        onCloseDay.invoke(count, counted != null ? counted.toString() : null);
        return Unit.INSTANCE;
    }
}
