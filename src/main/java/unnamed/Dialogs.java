package unnamed;

/** The purchase form's confirm sheet (PurchaseFormKt): the titled sheet with the content given, as ModalDialogDefaults.dialog shows it. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmSheet(fx2 onDismiss, boolean dismissible, Object content, bz2 composer, int changed, int defaults) {
        ModalDialogDefaults.dialog("\u00bfGuardar la compra?", onDismiss, null, dismissible,
                Composables.composableLambda(-1470302114, content, composer), composer, 0, 4);
    }
}
