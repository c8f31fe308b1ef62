package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Layout modifiers and a canvas under the holder name the menus and the scanner screen use: Compose's padding
 * (horizontal, vertical with a defaults mask), a vertical scroll with its remembered state (see UtilityHelpers),
 * Modifier.aspectRatio, and androidx.compose.foundation.Canvas drawing the scanner's overlay (the draw scope as gs0,
 * as Canvases hands it).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical); mask bit 1 leaves the horizontal at 0, bit 2 the vertical. */
    public static Modifier padding(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricMasked(mod, horizontal, vertical, mask);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean vertical) {
        return UtilityHelpers.scroll(modifier, state, vertical);
    }

    public static ScrollPosition rememberScrollState(UiComposer composer) {
        return UtilityHelpers.rememberScrollState(composer);
    }

    public static Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModifierBridge.of(AspectRatioKt.aspectRatio(ModifierBridge.unwrap(modifier), ratio, false));
    }

    public static void scannerOverlay(int changed, kotlin.jvm.functions.Function1 draw, bz2 composer, androidx.compose.ui.Modifier modifier) {
        CanvasKt.Canvas(ModifierBridge.unwrap(modifier), scope -> {
            draw.invoke(new gs0(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
