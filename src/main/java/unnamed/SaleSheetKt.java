package unnamed;

/** The sale sheet's helpers: validateSaleState takes the employee picked for the sale's shift. */
public final class SaleSheetKt {
    private SaleSheetKt() {
    }

    public static void validateSaleState(PurchasePreview preview, Counter counter, DeviceLinkManager deviceLinkManager, MutableState2 selectedShiftEmployeeId, String employeeId) {
        selectedShiftEmployeeId.setValue(employeeId);
    }
}
