package unnamed;

import android.text.TextPaint;

/** Compose's TextPaint alpha setter (ShaderTextStyle): a NaN alpha leaves the paint as it is, else 0..1 to 0..255. */
public final class TextPaintUtils {
    private TextPaintUtils() {
    }

    public static void applyAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
