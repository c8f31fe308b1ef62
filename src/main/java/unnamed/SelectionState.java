package unnamed;

/**
 * A selection's state as CashShiftLambda hands it on (the account picker's, which MultiActionTask reads) and
 * SelectableElement keeps for its node; no member of it is called yet.
 */
public interface SelectionState {
}
