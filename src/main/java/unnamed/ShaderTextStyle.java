/*
 * A text span that draws with a computed shader. Each draw first applies the alpha fraction to the
 * paint, then sets the shader read from a derived value. That value is built from this span, and
 * the span's size state starts with both dimensions unknown.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final GradientSpec spanInfo;
    public final float fraction;

    public final ObservableState sizeState;

    public final DerivedValue shader;

    public ShaderTextStyle(GradientSpec spec, float f) {
        this.spanInfo = spec;
        this.fraction = f;
        // Packed size with both dimensions NaN, i.e. not yet known
        this.sizeState = CashRegisterUi.createMutableState(new PackedSize(9205357640488583168L));
        // Created after sizeState is assigned, since MultiTask receives this span and can read its
        // fields.
        this.shader = CashRegisterUi.derivedState(new MultiTask(1, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.fraction);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
