package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

/** Joins androidx.compose.ui.graphics.colorspace.WhitePoint (a final class, so wrapped); toXyz is its XYZ with Y = 1. */
public final class WhitePointValue {
    public final WhitePoint real;

    public WhitePointValue(WhitePoint real) {
        this.real = real;
    }

    public float[] toXyz() {
        return real.toXyz$ui_graphics();
    }
}
