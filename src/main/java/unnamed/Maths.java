package unnamed;

/** Figures of the report badges: averagePerPeriodOrNull is the change from previous to current in whole percent, null when previous is 0. */
public final class Maths {
    private Maths() {
    }

    /** The dialog that tells how a price is made, while show is set (CardPieces.priceExplanationDialog). */
    public static void PriceExplanationDialog(boolean show, ValueSupplier onDismiss, ValueSupplier onConfirm, bz2 composer, int changed) {
        CardPieces.priceExplanationDialog(show, onDismiss, onConfirm, composer);
    }

    public static Long averagePerPeriodOrNull(long current, long previous) {
        if (previous == 0L) {
            return null;
        }
        return Math.round((current - previous) * 100.0 / Math.abs(previous));
    }

    /** Puts the period state back to its default window, 30 (days), as ComposeHelpers.resetRetryDelay does. */
    public static void resetDefaultValue(androidx.compose.runtime.MutableState state) {
        state.setValue(30);
    }

    /** The text style with its defaults filled in for the layout direction (androidx.compose.ui.text's resolveDefaults). */
    public static androidx.compose.ui.text.TextStyle resolveDefaults(androidx.compose.ui.text.TextStyle style, LayoutDirection2 direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction.real());
    }
}
