package unnamed;

/**
 * A shipment being received (TransferSections.transferDetail): the counts typed per line (text, in line order; an
 * uncounted line is taken as fully received), the comment on what happened and the extra lines that came.
 */
public final class ReceiveDraft {
    public final IngredientList receivedCounts = new IngredientList();
    public final MutableState2 comment = (MutableState2) CashRegisterUi.createMutableState("");
    public final IngredientList extras = new IngredientList();
}
