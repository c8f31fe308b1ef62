package unnamed;

/** A type named by CashOutContent, CashRegisterScreen, ComposeCallbackTask; Tokens draws through withDrawing. */
public class ImageCache {
    /** The default icon size, 24 dp (material3's IconDefaults). */
    public static final float iconSize = 24.0F;

    /** The view's size in pixels: first its width, second its height. */
    public static LongPair sizeOf(android.view.View view) {
        return new LongPair(view.getWidth(), view.getHeight());
    }

    /** The size of a headline amount, 28 sp (the supplier balance's "Le debes"). */
    public static final float HEADLINE = 28.0F;

    /** The packed Color of an ARGB value. */
    public static long colorOf(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Modifier.drawBehind: the block draws under the content of the modified layout. */
    public static androidx.compose.ui.Modifier withDrawing(androidx.compose.ui.Modifier modifier, DrawBlock block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** Modifier.drawBehind with a block that gets the draw scope as the Java files read it (an r62; gs0 bridges a real one). */
    public static Modifier bind(androidx.compose.ui.Modifier modifier, hx2 block) {
        return ModifierBridge.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, scope -> {
            block.invoke(scope instanceof r62 ? scope : new gs0(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** material3's Checkbox (FormSections.checkbox); the enabled bit of defaults (8) leaves it enabled. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int defaults) {
        FormSections.checkbox(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, colors, composer);
    }
}
