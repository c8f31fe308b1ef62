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
}
