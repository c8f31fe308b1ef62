package unnamed;

/** What a stock movement was, as its detail says it: the type's label (LedgerLabels) and, for a write-off, why. */
public final class MovementLabels {
    private MovementLabels() {
    }

    public static String describe(MoveEntry item) {
        String label = (String) LedgerLabels.movementTypeLabels.get(item.type);
        String what = label != null ? label : item.type;
        WriteOffReason reason = item.reason != null ? WriteOffReason.fromCode(item.reason) : null;
        return reason != null ? what + " (" + reason.label + ")" : what;
    }
}
