package unnamed;

/** kotlin.math's rounding (MathKt: NaN is rejected) and min, under the names the files call. */
public final class MathRound {
    private MathRound() {
    }

    /**
     * Modifier.paint (androidx.compose.ui.draw.PainterModifierKt): draws the painter, sized to its intrinsic size and
     * centred, scaled by contentScale and tinted by colorFilter (null for none). The defaults mask (22) leaves those
     * three at their defaults.
     */
    public static Modifier paint(androidx.compose.ui.Modifier modifier, Painter painter, androidx.compose.ui.layout.ContentScale contentScale,
            TintColorFilter colorFilter, int defaults) {
        return ModifierBridge.of(androidx.compose.ui.draw.PainterModifierKt.paint(ModifierBridge.unwrap(modifier), painter.real, true,
                androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 1.0F, colorFilter == null ? null : colorFilter.getReal()));
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * The client settings' tile: a box with the modifier that calls onClick when tapped. ClientSettings carries
     * nothing to draw yet.
     */
    public static void c(CacheCloser onClick, ClientSettings settings, Modifier2 modifier, bz2 composer, int changed) {
        ModifierExt.e(ClickableKt.clickable(modifier, true, null, null, onClick, 0), null, (ContentSlot) (c, ch) -> i78.a, composer, 0);
    }

    /** The function that IntMinFunction and MinIntFunction reference. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /** A chip with the label that opens the link (a stored invoice) in the app that handles it, through the platform helper. */
    public static void linkChip(String link, String label, bz2 composer, int changed) {
        xs5 helper = (xs5) composer.j(cs5.a);
        fx2 open = () -> {
            helper.tryOpenLink(link);
            return kotlin.Unit.INSTANCE;
        };
        AppUiComponents.StatusPill(label, false, open, null, false, false, composer, 0, 56);
    }

    /** The executor as a coroutine dispatcher (kotlinx's Executor.asCoroutineDispatcher). */
    public static kotlinx.coroutines.CoroutineDispatcher asDispatcher(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** A labelled text field (ComposableCallLambda kind 10): its label, its value, and the callback each edit goes to. */
    public static void showTextPair(String label, String value, Callback onValueChange, bz2 composer, int changed) {
        AppUiComponents.InputField(label, value, onValueChange, null, null, null, null, 0, false, false, 0, null, null, composer,
                changed & 1022, 0, 8184);
    }

    /** The page items of count positions from the cursor (MultiActionTask kind 1; both other arguments are always null there). */
    public static java.util.List computeRange(PageCursor cursor, Object start, int count, Object end) {
        return cursor.range(count);
    }

    /** A small caption over its value (see DetailRows.summaryItem). */
    public static void CaptionedText(String caption, String value, Composer composer, int changed) {
        DetailRows.summaryItem(caption, value, null, composer, changed);
    }

    /** The payment form's receipt photo field (PaymentFormParts.photoPicker: its label and the kept photo's sha, picked or removed). */
    public static void photoPicker(String label, String value, Callback onChange, bz2 composer, int changed) {
        PaymentFormParts.photoPicker(label, value, onChange, composer);
    }
}
