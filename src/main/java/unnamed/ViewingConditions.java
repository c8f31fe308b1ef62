/*
 * Derives one set of color-appearance viewing parameters in the static initializer and publishes
 * it as DEFAULT; the constructor only stores its arguments. The white point is sent through the
 * cone matrix to get per-channel responses. Those responses and a degree of adaptation computed
 * from background luminance give the per-channel rgbFactors. A luminance adaptation factor then
 * scales and compresses the adapted channels into the white response. Ratio terms from background
 * luminance supply the induction and exponent fields.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float backgroundRatio;

    public final float whitePointResponse;

    public final float brightnessInduction;

    public final float chromaticInduction;

    public final float surroundFactor;

    public final float chromaticSurroundFactor;

    public final float[] rgbFactors;

    public final float luminanceAdaptation;

    public final float luminanceAdaptationRoot;

    public final float lightnessExponent;

    static {
        // Each rgb channel is one row of the cone matrix dotted with the white point's three
        // components.
        float[] whitePoint = ColorSpaceMath.whitePoint;
        // 63.66197723675813 is 200 / pi
        float adaptingLuminance = (float) (ColorSpaceMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] coneMatrix = ColorSpaceMath.coneMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = coneMatrix[0];
        float redTerm = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPartial = row0[1] * whiteY + redTerm;
        float whiteZ = whitePoint[2];
        float rgbR = row0[2] * whiteZ + redPartial;
        float[] row1 = coneMatrix[1];
        float greenTerm = row1[0] * whiteX;
        float greenPartial = row1[1] * whiteY + greenTerm;
        float rgbG = row1[2] * whiteZ + greenPartial;
        float[] row2 = coneMatrix[2];
        float blueTerm = whiteX * row2[0];
        float bluePartial = whiteY * row2[1] + blueTerm;
        float rgbB = whiteZ * row2[2] + bluePartial;
        // The degree starts from 1 minus 0.2777778 times e^((-La - 42)/92); La = 0 gives about
        // 0.824. The following branch clamps it to [0, 1].
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends toward full adaptation: factor = degree * 100 / channel + 1 - degree. With degree
        // 1 and channel 95 this gives about 1.053, and with degree 0 it gives exactly 1.
        float rgbDRed = 100.0F / rgbR * degree + 1.0F - degree;
        float rgbDGreen = 100.0F / rgbG * degree + 1.0F - degree;
        float rgbDBlue = 100.0F / rgbB * degree + 1.0F - degree;
        float[] rgbFactors = {rgbDRed, rgbDGreen, rgbDBlue};
        // k = 1/(5La + 1). For La = 10, k4 is about 1.5e-7, so flFactor is about 0.1 * cbrt(50),
        // roughly 0.368, plus a negligible k4 * La term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Comp = 1.0F - k4;
        float flFactor = 0.1F * k4Comp * k4Comp * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Ratio of background luminance to the white point's second component. It feeds the
        // exponent term sqrt(n) + 1.48 and the induction 0.725 / n^0.2.
        float nLum = ColorSpaceMath.backgroundLuminance() / whitePoint[1];
        double nLumValue = nLum;
        float baseExponentialTerm = (float) Math.sqrt(nLumValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(nLumValue, 0.2);
        // Each channel is scaled by its factor, flFactor and its white response over 100, then
        // raised to 0.42.
        float[] adapted = {(float) Math.pow(rgbFactors[0] * flFactor * rgbR / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * flFactor * rgbG / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * flFactor * rgbB / 100.0, 0.42)};
        float rCompAdapted = adapted[0];
        float gCompAdapted = adapted[1];
        float bCompAdapted = adapted[2];
        // Compresses each adapted value a into 400a / (a + 27.13), which stays below 400 for
        // positive a.
        float[] responses = {rCompAdapted * 400.0F / (rCompAdapted + 27.13F), gCompAdapted * 400.0F / (gCompAdapted + 27.13F),
                400.0F * bCompAdapted / (bCompAdapted + 27.13F)};
        float redGreen = responses[0] * 2.0F + responses[1];
        // Weights red twice, green once and blue 0.05, then scales by the induction factor.
        float whiteResponse = (responses[2] * 0.05F + redGreen) * induction;
        // The induction value fills both induction fields. surroundFactor and
        // chromaticSurroundFactor are fixed at 0.69 and 1, and the exponent term is passed last as
        // lightnessExponent.
        DEFAULT = new ViewingConditions(nLum, whiteResponse, induction, induction, 0.69F, 1.0F, rgbFactors, flFactor,
                (float) Math.pow(flFactor, 0.25), baseExponentialTerm);
    }

    public ViewingConditions(float backgroundRatio, float whitePointResponse, float brightnessInduction, float chromaticInduction, float surroundFactor, float chromaticSurroundFactor, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.backgroundRatio = backgroundRatio;
        this.whitePointResponse = whitePointResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.chromaticSurroundFactor = chromaticSurroundFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }
}
