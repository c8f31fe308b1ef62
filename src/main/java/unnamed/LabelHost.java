package unnamed;

/** Where a labelled item is shown (CashShiftLambda kind 6 only checks it is there). */
public interface LabelHost {
}
