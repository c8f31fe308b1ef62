package unnamed;

/**
 * The click of a currency pill (SessionItemList): the pill's currency becomes the chosen one and the amount typed
 * for the currency chosen before is cleared. mode tells the list the pill belongs to (0 or 1); both do the same.
 */
public final class OptionSelectAction implements ValueSupplier {
    public final String currency;
    public final MutableState2 selectionState;
    public final MutableState2 amountState;
    public final int mode;

    public OptionSelectAction(String currency, MutableState2 selectionState, MutableState2 amountState, int mode) {
        this.currency = currency;
        this.selectionState = selectionState;
        this.amountState = amountState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (!Checks.output(selectionState.getValue(), currency)) {
            selectionState.setValue(currency);
            amountState.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
