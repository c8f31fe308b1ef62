package unnamed;

/**
 * The colour-science constants of the CAM16 viewing conditions: the D65 white point in XYZ, the
 * matrix from XYZ to the cone responses, and the luminance of a background of L* 50.
 */
public final class ColorSpaceMath {
    /** D65 white point, XYZ scaled so that Y is 100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to CAM16 cone (RGB) responses. */
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorSpaceMath() {
    }

    /** Y (0-100) of a mid-grey background, L* = 50, by the CIE L* to Y inverse. */
    public static float backgroundLuminance() {
        float lstar = 50.0f;
        float fy = (lstar + 16.0f) / 116.0f;
        float kappa = 24389.0f / 27.0f;
        return (lstar > 8.0f ? fy * fy * fy : lstar / kappa) * 100.0f;
    }
}
