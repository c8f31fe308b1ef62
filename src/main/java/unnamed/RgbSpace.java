package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.jvm.functions.Function1;

/**
 * Joins androidx.compose.ui.graphics.colorspace.Rgb (a final class, so wrapped): an RGB color space as
 * ChromaticAdaptationColorSpace reads it, its white point, its RGB to XYZ matrix (toXyz) and the inverse (fromXyz),
 * and its transfer functions (eotf to linear, oetf back).
 */
public final class RgbSpace {
    public final Rgb real;
    public final WhitePointValue whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferCurve eotf;
    public final TransferCurve oetf;

    public RgbSpace(Rgb real) {
        this.real = real;
        this.whitePoint = new WhitePointValue(real.getWhitePoint());
        this.toXyz = real.getTransform();
        this.fromXyz = real.getInverseTransform();
        Function1<Double, Double> eotf = real.getEotf();
        Function1<Double, Double> oetf = real.getOetf();
        this.eotf = value -> eotf.invoke(value);
        this.oetf = value -> oetf.invoke(value);
    }
}
