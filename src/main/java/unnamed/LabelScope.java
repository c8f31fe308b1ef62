package unnamed;

/** The scope a labelled item's content is drawn in (CashShiftLambda kind 6 hands it to the label renderer). */
public interface LabelScope {
}
