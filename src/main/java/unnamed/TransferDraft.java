package unnamed;

/**
 * A transfer being put together (TransferSections.transferScreen): its lines (PriceRow), the product search text, the
 * stock side it is taken from (the floor unless the back store is chosen), the destination store's id (none yet) and
 * the note that goes with it.
 */
public final class TransferDraft {
    public final IngredientList lines = new IngredientList();
    public final MutableState2 query = (MutableState2) CashRegisterUi.createMutableState("");
    public final MutableState2 stockSide = (MutableState2) CashRegisterUi.createMutableState(CameraFacing.FLOOR);
    public final MutableState2 destinationId = (MutableState2) CashRegisterUi.createMutableState(null);
    public final MutableState2 note = (MutableState2) CashRegisterUi.createMutableState("");
}
