package unnamed;

/**
 * AppUiComponents' pieces under the holder name the export dialog reads them by (its text and button are found
 * through this class): dialog is its sheet (CollapsibleSection) with a composable lambda as the footer, message its
 * error line.
 */
public abstract class ModalDialogDefaults extends AppUiComponents {
    public static void dialog(String title, fx2 onDismiss, Object footer, boolean dismissible, r71 content, bz2 composer, int changed, int defaults) {
        vx2 footerBlock = footer == null ? null : (footerComposer, footerChanged) -> ((kotlin.jvm.functions.Function2) footer).invoke(footerComposer, footerChanged);
        CollapsibleSection(title, onDismiss, footerBlock, dismissible, content, composer, changed, defaults);
    }

    public static void message(String message, bz2 composer, int changed) {
        ErrorMessage(message, composer, changed);
    }
}
