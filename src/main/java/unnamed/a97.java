package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Stand-in for material3 internals: a slider's drag state (SliderState) as its press handler (OffsetUpdateLambda) reads
 * it: i0 the orientation, f0 whether the track runs right to left, d0 the track's total width, l0 the thumb's raw
 * offset, m0 the press offset it sets.
 */
public final class a97 {
    public z65 i0;
    public boolean f0;
    public final FloatCell d0;
    public final FloatCell l0;
    public final FloatCell m0;

    public a97(z65 orientation, boolean rtl, FloatCell totalWidth, FloatCell rawOffset, FloatCell pressOffset) {
        this.i0 = orientation;
        this.f0 = rtl;
        this.d0 = totalWidth;
        this.l0 = rawOffset;
        this.m0 = pressOffset;
    }

    /** Compose's MutableFloatState under the short names the handler calls: h reads it, i writes it. */
    public interface FloatCell extends MutableFloatState {
        default float h() {
            return getFloatValue();
        }

        default void i(float value) {
            setFloatValue(value);
        }
    }
}
