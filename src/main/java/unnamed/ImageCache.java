package unnamed;

/** A type named by CashOutContent, CashRegisterScreen, ComposeCallbackTask; Tokens draws through withDrawing. */
public class ImageCache {
    /** The default icon size, 24 dp (material3's IconDefaults). */
    public static final float iconSize = 24.0F;

    /** The packed Color of an ARGB value. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.drawBehind: the block draws under the content of the modified layout. */
    public static androidx.compose.ui.Modifier withDrawing(androidx.compose.ui.Modifier modifier, DrawBlock block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }
}
