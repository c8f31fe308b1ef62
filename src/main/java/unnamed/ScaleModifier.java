/*
 * Layout modifier that sizes its child to a fixed width-to-height ratio. Four helpers each derive
 * a size from one constraint bound and the ratio, and pack width and height into a long, or return
 * 0 when no usable size results. measure tries them in a fixed order, first requiring the size to
 * fit the constraints and then without that check. It then measures the child with exact
 * constraints of the first size found. The intrinsic methods apply the same ratio to a given
 * dimension.
 */
package unnamed;

public final class ScaleModifier extends LayoutModifierNode implements IntrinsicMeasurePolicy {
    /**
     * Ratio of width to height: width is height × aspectRatio and height is width ÷ aspectRatio.
     */
    public float aspectRatio;

    // Results pack the width into the high 32 bits and the height into the low 32 bits.
    public final long constraintsFromMinHeight(long j, boolean z) {
        // Derives width from the maximum height, and an unbounded height gives 0. For example,
        // ratio 1.5 and max height 200 give width 300, packed as (300, 200). With z set, the pair
        // must also fit j.
        int height = ConstraintsUtil.maxHeight(j);
        if (height == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(height * this.aspectRatio);
        if (round > 0 && (!z || AbstractFormatEncoder.fitsConstraints(round, height, j))) {
            return (long) round << 32 | height & 0xffffffffL;
        }
        return 0L;
    }

    public final long constraintsFromMinWidth(long j, boolean z) {
        // Derives height from the maximum width. For example, ratio 2 and max width 300 give
        // height 150, packed as (300, 150).
        int width = ConstraintsUtil.maxWidth(j);
        if (width == Integer.MAX_VALUE) {
            return 0L;
        }
        int round = Math.round(width / this.aspectRatio);
        if (round > 0 && (!z || AbstractFormatEncoder.fitsConstraints(width, round, j))) {
            return (long) width << 32 | round & 0xffffffffL;
        }
        return 0L;
    }

    public final long constraintsFromMaxHeight(long j, boolean z) {
        // Derives width from the minimum height, with no unbounded check.
        int i = ConstraintsUtil.minHeight(j);
        int round = Math.round(i * this.aspectRatio);
        if (round > 0 && (!z || AbstractFormatEncoder.fitsConstraints(round, i, j))) {
            return (long) round << 32 | i & 0xffffffffL;
        }
        return 0L;
    }

    public final long constraintsFromMaxWidth(long j, boolean z) {
        // Derives height from the minimum width, with no unbounded check.
        int j2 = ConstraintsUtil.minWidth(j);
        int round = Math.round(j2 / this.aspectRatio);
        if (round > 0 && (!z || AbstractFormatEncoder.fitsConstraints(j2, round, j))) {
            return (long) j2 << 32 | round & 0xffffffffL;
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicHeight(ah4 scope, ValueMapper measurable, int i) {
        // An unbounded width cannot be scaled, so the child's own answer is used. Otherwise width
        // 300 with ratio 1.5 gives height 200.
        if (i == Integer.MAX_VALUE) {
            return measurable.scaleUp(i);
        }
        return Math.round(i / this.aspectRatio);
    }

    @Override
    public final uj4 measure(vj4 scope, ValueMapper measurable, long j) {
        // The order is max width, max height, min width, min height, each tried first with the fit
        // check and then without. The first nonzero result wins.
        long j4 = constraintsFromMinWidth(j, true);
        if (IntSizeUtil.isEqual(j4, 0L)) {
            j4 = constraintsFromMinHeight(j, true);
            if (IntSizeUtil.isEqual(j4, 0L)) {
                j4 = constraintsFromMaxWidth(j, true);
                if (IntSizeUtil.isEqual(j4, 0L)) {
                    j4 = constraintsFromMaxHeight(j, true);
                    if (IntSizeUtil.isEqual(j4, 0L)) {
                        j4 = constraintsFromMinWidth(j, false);
                        if (IntSizeUtil.isEqual(j4, 0L)) {
                            j4 = constraintsFromMinHeight(j, false);
                            if (IntSizeUtil.isEqual(j4, 0L)) {
                                j4 = constraintsFromMaxWidth(j, false);
                                if (IntSizeUtil.isEqual(j4, 0L)) {
                                    j4 = constraintsFromMaxHeight(j, false);
                                    if (IntSizeUtil.isEqual(j4, 0L)) {
                                        j4 = 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!IntSizeUtil.isEqual(j4, 0L)) {
            int i = (int) (j4 >> 32);
            int i2 = (int) (4294967295L & j4);
            // Both halves are checked to be non-negative before exact constraints are built.
            if (((i >= 0 ? 1 : 0) & (i2 >= 0 ? 1 : 0)) == 0) {
                Checks.fail("width and height must be >= 0");
            }
            // Exact constraints force the child to the chosen size. When every attempt gave 0, the
            // incoming constraints pass through unchanged.
            j = ConstraintsFactory.create(i, i, i2, i2);
        }
        // The layout reports the child's measured size and places it through the PlaceableBlock.
        lr5 rect = measurable.toRect(j);
        int i3 = rect.X;
        int i4 = rect.Y;
        PlaceableBlock placeableBlock = new PlaceableBlock(rect, 1);
        return scope.J(i3, i4, EmptyMap.INSTANCE, placeableBlock);
    }

    @Override
    public final int maxIntrinsicWidth(ah4 scope, ValueMapper measurable, int i) {
        // An unbounded height defers to the child. Otherwise height 200 with ratio 1.5 gives width
        // 300.
        if (i == Integer.MAX_VALUE) {
            return measurable.clampInt(i);
        }
        return Math.round(i * this.aspectRatio);
    }

    @Override
    public final int minIntrinsicHeight(ah4 scope, ValueMapper measurable, int i) {
        // The same ratio rule as the max case, deferring to the child only for an unbounded width.
        if (i == Integer.MAX_VALUE) {
            return measurable.scaleDown(i);
        }
        return Math.round(i / this.aspectRatio);
    }

    @Override
    public final int minIntrinsicWidth(ah4 scope, ValueMapper measurable, int i) {
        // The same ratio rule as the max case, deferring to the child only for an unbounded
        // height.
        if (i == Integer.MAX_VALUE) {
            return measurable.offset(i);
        }
        return Math.round(i * this.aspectRatio);
    }
}
