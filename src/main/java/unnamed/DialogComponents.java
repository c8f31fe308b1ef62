package unnamed;

/** Dialog composables called through this name. */
public final class DialogComponents {
    private DialogComponents() {
    }

    /** Shows the dialog's message as a card; a tap on it dismisses the dialog (onDismiss). */
    public static void showDialog(DialogState state, DialogStyle style, ValueSupplier onDismiss, bz2 composer, int changed) {
        CustomerLedgerScreens.showInfoBanner(state.message, wp4.b, onDismiss, composer, 0);
    }
}
