package unnamed;

/** A type named by CashOutContent, CashRegisterScreen, ComposeCallbackTask; Tokens draws through withDrawing. */
public class ImageCache {
    /** Modifier.drawBehind: the block draws under the content of the modified layout. */
    public static androidx.compose.ui.Modifier withDrawing(androidx.compose.ui.Modifier modifier, DrawBlock block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }
}
