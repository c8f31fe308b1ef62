package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Letter spacing given in pixels, converted to ems of the current scaled text size.
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public LetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float textSize = tp.getTextSize();
        // Spacing uses the scaled size: textSize 20 with scaleX 1.5 gives 30px, so 3px becomes 0.1
        // em.
        float fontPx = tp.getTextScaleX() * textSize;
        if (fontPx == 0.0F) {
            // No font size yet: no spacing.
            return;
        }
        // Android wants spacing in ems.
        tp.setLetterSpacing(letterSpacingPx / fontPx);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float textSize = tp.getTextSize();
        float fontPx = tp.getTextScaleX() * textSize;
        if (fontPx == 0.0F) {
            return;
        }
        tp.setLetterSpacing(letterSpacingPx / fontPx);
    }
}
