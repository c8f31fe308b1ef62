package unnamed;

/** Compose's AndroidPaint (androidx.compose.ui.graphics): a paint that holds the android.graphics.Paint it draws with. */
public final class AndroidPaintWrapper {
    public final Object nativePaint;

    public AndroidPaintWrapper(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
