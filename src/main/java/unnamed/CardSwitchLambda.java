package unnamed;

/** UtilityHelpers' card blocks (kinds 4, 10 to 12): RowSwitchLambda's empty block under the name they use. */
public final class CardSwitchLambda extends RowSwitchLambda {
    public CardSwitchLambda(int kind) {
        super(kind);
    }
}
