package unnamed;

import java.util.Map;

/** Helpers that the product screens hand their actions to. */
public final class DispatcherUtils {
    private DispatcherUtils() {
    }

    /**
     * Hands a chosen item on as a sale item (MediaPickerTask kind 5; the scan's SaleHelpers.dispatchSaleItem takes the
     * same arguments): the two maps, the feedback counter, the screen's states, the app state and the item. The cart
     * that the item goes into (the app state's lines, read as getLines/getShiftsList) is not in the build yet, so the
     * item is not added: the error state says so. Hand on to the cart when it comes in.
     */
    public static void submit(Map itemKeys, Counter feedback, ObservableState messageState, ObservableState hintState,
            ObservableState inputState, AppRepository repository, Map toSubmit, ObservableState errorState,
            ObservableState chosenState, Item item, boolean addOne) {
        errorState.setValue("No se pudo añadir: la venta no está disponible en este aparato.");
    }
}
