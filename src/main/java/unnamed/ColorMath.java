/*
 * Every method passes straight to ColorSpaceKt and keeps no state; sameWhitePoint first unwraps
 * both WhitePointValue holders to their real white points.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;

/** The 3x3 matrix helpers of androidx.compose.ui.graphics.colorspace (ColorSpaceKt) under the names ChromaticAdaptationColorSpace calls. */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameWhitePoint(WhitePointValue first, WhitePointValue second) {
        return ColorSpaceKt.compare(first.real, second.real);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        return ColorSpaceKt.mul3x3(lhs, rhs);
    }

    public static float[] invert(float[] matrix) {
        return ColorSpaceKt.inverse3x3(matrix);
    }

    /**
     * Argument order sets the direction: swapping the two white points yields the reverse
     * adaptation.
     */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        return ColorSpaceKt.chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint);
    }
}
