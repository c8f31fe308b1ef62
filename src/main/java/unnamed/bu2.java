/*
 * Sets typeface on the paint both when drawing and when measuring, so the covered text is laid out
 * with the same glyph widths it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan: draws and measures the text it covers with typeface (kind 1). */
public final class bu2 extends MetricAffectingSpan {
    /**
     * Stored as given; neither paint method reads it.
     */
    public final int kind;
    public final Typeface typeface;

    public bu2(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
