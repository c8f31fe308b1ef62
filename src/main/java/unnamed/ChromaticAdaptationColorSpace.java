/*
 * Converts packed colors from one RGB space to another through a single 3x3 matrix built once in
 * the constructor. When the two white points match, the matrix is the target's fromXyz times the
 * source's toXyz. Otherwise each side whose white point isn't D50 is first adapted to D50 with the
 * Bradford matrix, so both sides meet in the same XYZ. transform then decodes each channel with
 * the source EOTF, applies the matrix, and encodes with the target OETF, keeping alpha.
 */
package unnamed;

public final class ChromaticAdaptationColorSpace extends ColorTransform {
    public final RgbSpace source;
    public final RgbSpace target;
    public final float[] adaptationMatrix;

    public ChromaticAdaptationColorSpace(RgbSpace source, RgbSpace target) {
        super(target, source, target, null);
        float[] matrix;
        this.source = source;
        this.target = target;
        float[] DefaultAdaptation = (float[]) AdaptationTable.bradford.matrix;
        WhitePointValue sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePointValue targetWhite = target.whitePoint;
        float[] targetFromXyz = target.fromXyz;
        if (ColorMath.sameWhitePoint(sourceWhite, targetWhite)) {
            matrix = ColorMath.multiply(targetFromXyz, sourceToXyz);
        } else {
            // Differing white points are adapted to the D50 reference first
            float[] sourceWhiteXyz = sourceWhite.toXyz();
            float[] targetWhiteXyz = targetWhite.toXyz();
            WhitePointValue whitePoint = UiDefinitions.d50;
            if (!ColorMath.sameWhitePoint(sourceWhite, whitePoint)) {
                // Prepends to the source's toXyz a matrix that adapts from the source white to the
                // fixed XYZ triple.
                sourceToXyz = ColorMath.multiply(ColorMath.chromaticAdaptation(DefaultAdaptation, sourceWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceToXyz);
            }
            if (!ColorMath.sameWhitePoint(targetWhite, whitePoint)) {
                // The target side is built from its adapted toXyz and then inverted, because its
                // plain fromXyz does not include the adaptation.
                targetFromXyz = ColorMath.invert(ColorMath.multiply(ColorMath.chromaticAdaptation(DefaultAdaptation, targetWhiteXyz, new float[]{0.964212f, 1.0f, 0.825188f}), target.toXyz));
            }
            matrix = ColorMath.multiply(targetFromXyz, sourceToXyz);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long transform(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        TransferCurve eotf = this.source.eotf;
        float linearRed = (float) eotf.apply(red);
        float linearGreen = (float) eotf.apply(green);
        float linearBlue = (float) eotf.apply(blue);
        float[] matrix = this.adaptationMatrix;
        // The matrix is stored column-major: entries 0 to 2 form the first column, so each output
        // is m[row]*r + m[3+row]*g + m[6+row]*b.
        float x = (matrix[6] * linearBlue) + ((matrix[3] * linearGreen) + (matrix[0] * linearRed));
        float y = (matrix[7] * linearBlue) + ((matrix[4] * linearGreen) + (matrix[1] * linearRed));
        float z = (matrix[8] * linearBlue) + ((matrix[5] * linearGreen) + (matrix[2] * linearRed));
        RgbSpace targetSpace = this.target;
        // Despite the x, y, z names, these are linear values in the target RGB space, each encoded
        // separately with the target OETF.
        float outRed = (float) targetSpace.oetf.apply(x);
        TransferCurve oetf = targetSpace.oetf;
        return ColorPacking.pack(outRed, (float) oetf.apply(y), (float) oetf.apply(z), alpha, targetSpace);
    }
}
