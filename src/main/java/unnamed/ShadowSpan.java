/*
 * Character span that draws text with a drop shadow, using the stored radius, offsets and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes radius first, while the constructor takes it third.
        textPaint.setShadowLayer(radius, dx, dy, color);
    }
}
