/*
 * Sizes and draws a painter inside a layout node. computeScaledSize turns incoming constraints
 * into new ones: it starts from the painter's intrinsic size where finite, coerces it into the
 * constraints and, when the painter has an intrinsic size, multiplies it by the factor
 * layoutDirection.combine returns. measure and the four intrinsic methods go through that one
 * function, and l0 repeats the scaling against the draw area, aligns the result and paints with
 * the stored alpha and colorFilter.
 */
package unnamed;

public final class PainterModifier extends yp4 implements IntrinsicMeasurePolicy, q62 {
    public a7 alignment;
    public float alpha;
    public ColorFilter2 colorFilter;
    public LongBinaryOp layoutDirection;
    public ya5 painter;
    /**
     * Gates hasIntrinsicSize, which the four intrinsic methods and computeScaledSize consult.
     */
    public boolean sizeToIntrinsics;

    /**
     * Reads the low 32 bits as the height; a size equal to the sentinel constant counts as not
     * finite. Clearing the sign bit and comparing below 2139095040, the IEEE 754 all-ones
     * exponent, rejects NaN and both infinities: 100.0f passes, Float.POSITIVE_INFINITY fails.
     */
    public static boolean hasFiniteHeight(long size) {
        if (w77.a(size, 9205357640488583168L)) {
            return false;
        }
        float value = Float.intBitsToFloat((int) (4294967295L & size));
        int valueBits = Float.floatToRawIntBits(value);
        return (valueBits & Integer.MAX_VALUE) < 2139095040;
    }

    /**
     * Same test as hasFiniteHeight on the high 32 bits, which hold the width.
     */
    public static boolean hasFiniteWidth(long size) {
        if (w77.a(size, 9205357640488583168L)) {
            return false;
        }
        float value = Float.intBitsToFloat((int) (size >> 32));
        int valueBits = Float.floatToRawIntBits(value);
        return (valueBits & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final boolean D0() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    @Override
    public final int maxIntrinsicHeight(ah4 $this$maxIntrinsicHeight, ValueMapper measurable, int width) {
        // Without an intrinsic size the measurable's own answer is returned unchanged.
        if (!hasIntrinsicSize()) {
            return measurable.scaleUp(width);
        }
        // With one, the width is packed into constraints and scaled, and the larger of tb1.i of
        // the result and the measurable's answer is returned, so this never reports less than the
        // measurable.
        long packed = BitPacker.pack(0, width, 0, 0, 13);
        long layoutConstraints = computeScaledSize(packed);
        int intrinsicWidth = measurable.scaleUp(width);
        return Math.max(tb1.i(layoutConstraints), intrinsicWidth);
    }

    @Override
    public final uj4 measure(vj4 $this$measure, ValueMapper measurable, long constraints) {
        // Always hands the child constraints from computeScaledSize and reports the placeable's X
        // and Y as the measured size, placing it through SwitchingLambda2 with
        // PlacementAlignment.X.
        long layoutConstraints = computeScaledSize(constraints);
        lr5 placeable = measurable.toRect(layoutConstraints);
        int measuredWidth = placeable.X;
        int measuredHeight = placeable.Y;
        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(placeable, 5);

        return $this$measure.J(measuredWidth, measuredHeight, PlacementAlignment.X, switchingLambda2);
    }

    @Override
    public final int maxIntrinsicWidth(ah4 $this$maxIntrinsicWidth, ValueMapper measurable, int height) {
        if (!hasIntrinsicSize()) {
            return measurable.clampInt(height);
        }
        long packed = BitPacker.pack(0, 0, 0, height, 7);
        long layoutConstraints = computeScaledSize(packed);
        int intrinsicHeight = measurable.clampInt(height);
        return Math.max(tb1.j(layoutConstraints), intrinsicHeight);
    }

    @Override
    public final int minIntrinsicHeight(ah4 $this$minIntrinsicHeight, ValueMapper measurable, int width) {
        if (!hasIntrinsicSize()) {
            return measurable.scaleDown(width);
        }
        long packed = BitPacker.pack(0, width, 0, 0, 13);
        long layoutConstraints = computeScaledSize(packed);
        int intrinsicWidth = measurable.scaleDown(width);
        return Math.max(tb1.i(layoutConstraints), intrinsicWidth);
    }

    @Override
    public final void l0(bz3 drawScope) {
        gs0 $this$draw = drawScope.X;

        // Each side of the painter size that isn't finite falls back to the draw area's side, so a
        // painter without a width is scaled from the drawn width.
        long intrinsicSize = this.painter.h();
        float srcWidth = hasFiniteWidth(intrinsicSize) ?
                Float.intBitsToFloat((int) (intrinsicSize >> 32)) :
                Float.intBitsToFloat((int) ($this$draw.e() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ?
                Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) :
                Float.intBitsToFloat((int) ($this$draw.e() & 4294967295L));
        long scaledSrc = ((long) Float.floatToRawIntBits(srcWidth) << 32)
                | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        long finalSize;
        // A zero-width or zero-height draw area gives size 0 without calling combine; otherwise
        // the source is multiplied by the factor combine derives from source and area.
        if (Float.intBitsToFloat((int) ($this$draw.e() >> 32)) == 0.0f ||
                Float.intBitsToFloat((int) ($this$draw.e() & 4294967295L)) == 0.0f) {
            finalSize = 0L;
        } else {
            finalSize = ComposeUiUtils.multiplyPacked(
                    scaledSrc,
                    this.layoutDirection.combine(scaledSrc, $this$draw.e()));
        }

        // Both sizes are rounded per half before alignment; for example 99.6 by 40.2 becomes 100
        // by 40.
        long alignedOffset = this.alignment.a(
                (((long) Math.round(Float.intBitsToFloat((int) (finalSize >> 32))) << 32)
                        | (Math.round(Float.intBitsToFloat((int) (finalSize & 4294967295L))) & 4294967295L)),
                (((long) Math.round(Float.intBitsToFloat((int) ($this$draw.e() >> 32))) << 32)
                        | (Math.round(Float.intBitsToFloat((int) ($this$draw.e() & 4294967295L))) & 4294967295L)),
                drawScope.getLayoutDirection());

        float dx = (int) (alignedOffset >> 32);
        float dy = (int) (alignedOffset & 4294967295L);
        Canvas2 canvas = (Canvas2) $this$draw.Y.Y;
        canvas.translate(dx, dy);
        // The finally block undoes the translation even if painter.g throws, so later drawing
        // isn't left shifted; drawScope.a() runs only after that.
        try {
            this.painter.g(drawScope, finalSize, this.alpha, this.colorFilter);
        }
        finally {
            ((Canvas2) $this$draw.Y.Y).translate(-dx, -dy);
        }
        drawScope.a();
    }

    @Override
    public final int minIntrinsicWidth(ah4 $this$minIntrinsicWidth, ValueMapper measurable, int height) {
        if (!hasIntrinsicSize()) {
            return measurable.offset(height);
        }
        long packed = BitPacker.pack(0, 0, 0, height, 7);
        long layoutConstraints = computeScaledSize(packed);
        int intrinsicHeight = measurable.offset(height);
        return Math.max(tb1.j(layoutConstraints), intrinsicHeight);
    }

    /**
     * Takes the early return through tb1.a with tb1.h and tb1.g of the constraints when tb1.f and
     * tb1.e both hold, or when there is no intrinsic size and tb1.d and tb1.c both hold.
     */
    public final long computeScaledSize(long constraints) {
        boolean fixedBoth = tb1.d(constraints) && tb1.c(constraints);
        boolean boundedBoth = tb1.f(constraints) && tb1.e(constraints);

        if ((!hasIntrinsicSize() && fixedBoth) || boundedBoth) {
            return tb1.a(tb1.h(constraints), 0, tb1.g(constraints), 0, 10, constraints);
        }
        long intrinsicSize = this.painter.h();
        float srcWidth;
        int currentWidth;
        // A finite intrinsic side is rounded, so 99.6 becomes 100; a non-finite one falls back to
        // tb1.j of the constraints for width and tb1.i for height.
        if (hasFiniteWidth(intrinsicSize)) {
            srcWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            currentWidth = Math.round(srcWidth);
        } else {
            currentWidth = tb1.j(constraints);
        }

        float srcHeight;
        int currentHeight;
        if (hasFiniteHeight(intrinsicSize)) {
            srcHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
            currentHeight = Math.round(srcHeight);
        } else {
            currentHeight = tb1.i(constraints);
        }
        // Each side passes through BitPacker.coerceWidth or coerceHeight against the constraints
        // before being packed back as floats.
        int coercedWidth = BitPacker.coerceWidth(currentWidth, constraints);
        int coercedHeight = BitPacker.coerceHeight(currentHeight, constraints);

        long packed = ((long) Float.floatToRawIntBits(coercedWidth) << 32)
                | (Float.floatToRawIntBits(coercedHeight) & 4294967295L);
        long finalSize = packed;
        // Without an intrinsic size finalSize stays the coerced size; with one, each finite
        // painter side replaces the coerced side as the source, as in l0.
        if (hasIntrinsicSize()) {
            float effectiveWidth = hasFiniteWidth(this.painter.h()) ?
                    Float.intBitsToFloat((int) (this.painter.h() >> 32)) :
                    Float.intBitsToFloat((int) (packed >> 32));

            float effectiveHeight = hasFiniteHeight(this.painter.h()) ?
                    Float.intBitsToFloat((int) (this.painter.h() & 4294967295L)) :
                    Float.intBitsToFloat((int) (packed & 4294967295L));

            long scaledSrc = (long) Float.floatToRawIntBits(effectiveWidth) << 32
                    | (Float.floatToRawIntBits(effectiveHeight) & 4294967295L);
            // A zero coerced side gives 0 without calling combine, the same guard l0 uses.
            if (Float.intBitsToFloat((int) (packed >> 32)) == 0.0f ||
                    Float.intBitsToFloat((int) (packed & 4294967295L)) == 0.0f) {
                finalSize = 0L;
            } else {
                finalSize = ComposeUiUtils.multiplyPacked(
                        scaledSrc,
                        this.layoutDirection.combine(scaledSrc, packed));
            }
        }

        // The scaled result is rounded per side and coerced again before tb1.a builds the returned
        // constraints.
        int coercedFinalWidth = BitPacker.coerceWidth(
                Math.round(Float.intBitsToFloat((int) (finalSize >> 32))), constraints);
        int coercedFinalHeight = BitPacker.coerceHeight(
                Math.round(Float.intBitsToFloat((int) (finalSize & 4294967295L))), constraints);
        return tb1.a(coercedFinalWidth, 0, coercedFinalHeight, 0, 10, constraints);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics
                + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
