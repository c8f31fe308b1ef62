/*
 * Measure policy that turns four optional size limits into packed min and max constraints and
 * applies them both when measuring a child and when answering intrinsic-size queries.
 * computeClampedBounds builds the bounds. measure either clamps the incoming constraints into
 * those bounds or, when reversed is false, combines bounds and incoming constraints side by side.
 * Each intrinsic query returns the fixed bound when there is one, and otherwise asks the child and
 * clamps its answer.
 */
package unnamed;

public final class ClampedScrollLayout extends yp4 implements IntrinsicMeasurePolicy {
    /**
     * NaN in any of these four floats means that limit is unset: an unset maximum becomes
     * Integer.MAX_VALUE and an unset minimum becomes 0.
     */
    public float maxHorizontal;
    public float maxVertical;
    /**
     * When true, measure clamps the incoming constraints into the bounds, and the intrinsic
     * queries pass the given cross size to the child unchanged.
     */
    public boolean reversed;
    public float minHorizontal;
    public float minVertical;

    /**
     * Returns min width, max width, min height and max height packed by BitPacker.pack. Each set
     * value is taken from scope.p0 and floored at 0, and each minimum is then capped at its
     * maximum.
     */
    public final long computeClampedBounds(vj4 scope) {
        int maxWidth;
        if (!Float.isNaN(this.maxHorizontal)) {
            maxWidth = scope.p0(this.maxHorizontal);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        int maxHeight;
        if (!Float.isNaN(this.maxVertical)) {
            maxHeight = scope.p0(this.maxVertical);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        int minWidth;
        if (!Float.isNaN(this.minHorizontal)) {
            minWidth = scope.p0(this.minHorizontal);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // Capping comes before this test: with maxHorizontal unset, a minimum that is
            // Integer.MAX_VALUE after capping drops to 0, so an unbounded minimum never forces an
            // unbounded width.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        } else {
            minWidth = 0;
        }
        int minHeight = 0;
        if (!Float.isNaN(this.minVertical)) {
            int height = scope.p0(this.minVertical);
            if (height < 0) {
                height = 0;
            }
            if (height > maxHeight) {
                height = maxHeight;
            }
            // Same rule as for width: a minimum equal to Integer.MAX_VALUE after capping leaves
            // minHeight at 0.
            if (height != Integer.MAX_VALUE) {
                minHeight = height;
            }
        }
        return BitPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int maxIntrinsicHeight(ah4 scope, ValueMapper measurable, int width) {
        long bounds = computeClampedBounds(scope);
        // A fixed height in the bounds answers the query directly, without asking the child.
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.maxHeight(bounds);
        }
        // Unless reversed, the width offered to the child is first clamped into the bounds; the
        // child's answer is always clamped to the height bounds.
        if (!this.reversed) {
            width = BitPacker.constrainWidth(width, bounds);
        }
        return BitPacker.constrainHeight(measurable.maxIntrinsicHeight(width), bounds);
    }

    @Override
    public final uj4 measure(vj4 scope, ValueMapper measurable, long constraints) {
        long target;
        long bounds = computeClampedBounds(scope);
        if (this.reversed) {
            target = BitPacker.constrain(constraints, bounds);
        } else {
            int minWidth;
            if (!Float.isNaN(this.minHorizontal)) {
                minWidth = ConstraintBits.minWidth(bounds);
            } else {
                minWidth = ConstraintBits.minWidth(constraints);
                int boundsMaxWidth = ConstraintBits.maxWidth(bounds);
                if (minWidth > boundsMaxWidth) {
                    minWidth = boundsMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.maxHorizontal)) {
                maxWidth = ConstraintBits.maxWidth(bounds);
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints);
                int boundsMinWidth = ConstraintBits.minWidth(bounds);
                if (maxWidth < boundsMinWidth) {
                    maxWidth = boundsMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.minVertical)) {
                minHeight = ConstraintBits.minHeight(bounds);
            } else {
                minHeight = ConstraintBits.minHeight(constraints);
                int boundsMaxHeight = ConstraintBits.maxHeight(bounds);
                if (minHeight > boundsMaxHeight) {
                    minHeight = boundsMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.maxVertical)) {
                maxHeight = ConstraintBits.maxHeight(bounds);
            } else {
                maxHeight = ConstraintBits.maxHeight(constraints);
                int boundsMinHeight = ConstraintBits.minHeight(bounds);
                if (maxHeight < boundsMinHeight) {
                    maxHeight = boundsMinHeight;
                }
            }
            target = BitPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The placeable's size from toRect is reported as this layout's own size, passed to
        // scope.J with a PlacementBlock wrapping the placeable.
        final lr5 placeable = measurable.toRect(target);
        int width = placeable.X;
        int height = placeable.Y;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 7);
        return scope.J(width, height, wb2.X, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(ah4 scope, ValueMapper measurable, int height) {
        // Same steps as maxIntrinsicHeight with the axes swapped.
        long bounds = computeClampedBounds(scope);
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.maxWidth(bounds);
        }
        if (!this.reversed) {
            height = BitPacker.constrainHeight(height, bounds);
        }
        return BitPacker.constrainWidth(measurable.maxIntrinsicWidth(height), bounds);
    }

    @Override
    public final int minIntrinsicHeight(ah4 scope, ValueMapper measurable, int width) {
        long bounds = computeClampedBounds(scope);
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.maxHeight(bounds);
        }
        if (!this.reversed) {
            width = BitPacker.constrainWidth(width, bounds);
        }
        return BitPacker.constrainHeight(measurable.minIntrinsicHeight(width), bounds);
    }

    @Override
    public final int minIntrinsicWidth(ah4 scope, ValueMapper measurable, int height) {
        long bounds = computeClampedBounds(scope);
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.maxWidth(bounds);
        }
        if (!this.reversed) {
            height = BitPacker.constrainHeight(height, bounds);
        }
        return BitPacker.constrainWidth(measurable.minIntrinsicWidth(height), bounds);
    }
}
