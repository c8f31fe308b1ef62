/*
 * Converts a CIE XYZ colour into a packed Android sRGB colour int. It uses a fixed linear matrix,
 * then the sRGB transfer curve, then rounds and clamps each channel to a byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {

    static {
        new ThreadLocal<>();
    }

    /**
     * Inputs are expected on a 0–100 scale. For example, the D65 white point (95.047, 100,
     * 108.883) gives a linear red of about (308.01 − 153.72 − 54.29) / 100 ≈ 1.0, and likewise for
     * green and blue, so the result is 255, 255, 255.
     */
    public static int xyzToColor(double x, double y, double z) {

        double dRed = ((-0.4986 * z) + ((-1.5372 * y) + (3.2406 * x))) / 100.0d;
        double dGreen = ((0.0415 * z) + ((1.8758 * y) + (-0.9689 * x))) / 100.0d;
        double dBlue = ((1.057 * z) + ((-0.204 * y) + (0.0557 * x))) / 100.0d;

        // Values above 0.0031308 take the power branch, where 0.41666… is 1/2.4. Smaller values,
        // including negatives, are only scaled by 12.92.
        if (dRed > 0.0031308d) {
            dRed = (1.055d * Math.pow(dRed, 0.4166666666666667d)) - 0.055d;
        } else {
            dRed *= 12.92d;
        }
        if (dGreen > 0.0031308d) {
            dGreen = (1.055d * Math.pow(dGreen, 0.4166666666666667d)) - 0.055d;
        } else {
            dGreen *= 12.92d;
        }
        if (dBlue > 0.0031308d) {
            dBlue = (1.055d * Math.pow(dBlue, 0.4166666666666667d)) - 0.055d;
        } else {
            dBlue *= 12.92d;
        }
        // Out-of-gamut inputs can give channels below 0 or above 1, so each rounded value is
        // clamped to 0–255 before Color.rgb packs it.
        int iRed = (int) Math.round(255.0d * dRed);
        if (iRed < 0) {
            iRed = 0;
        } else {
            iRed = Math.min(iRed, 255);
        }
        int iGreen = (int) Math.round(255.0d * dGreen);
        if (iGreen < 0) {
            iGreen = 0;
        } else {
            iGreen = Math.min(iGreen, 255);
        }
        int iBlue = (int) Math.round(255.0d * dBlue);
        if (iBlue < 0) {
            iBlue = 0;
        } else {
            iBlue = Math.min(iBlue, 255);
        }

        return Color.rgb(iRed, iGreen, iBlue);
    }
}
