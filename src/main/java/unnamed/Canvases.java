package unnamed;

import androidx.compose.foundation.CanvasKt;

/** androidx.compose.foundation.Canvas: draw runs with the draw scope as the Java draw lambdas take it (gs0, an AuthResult). */
public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, Function1 draw, bz2 composer, androidx.compose.ui.Modifier modifier) {
        CanvasKt.Canvas(ModifierBridge.unwrap(modifier), scope -> {
            draw.invoke(new gs0(scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
