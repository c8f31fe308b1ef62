/*
 * Sizes its single child as a square and places it at a horizontal offset. Both targets come from
 * the isStart and isReversed flags and from whether the child reports a nonzero intrinsic size. On
 * each measure pass, measure works out the target size and offset. For each one it launches an
 * AnimationCoroutine when the matching Anchor is missing or holds a different value. On the first
 * pass it seeds currentY and currentX, then lays out through ActionFunction. onAttach starts an
 * AttachCoroutine in the node's scope.
 */
package unnamed;

public final class AnimatedOffsetModifier extends LayoutModifierNode implements IntrinsicMeasurePolicy {
    public ShapeValue scope;
    public boolean isReversed;
    public Offset2 alignment;
    public boolean isStart;
    public Anchor offsetX;
    public Anchor size;
    public float currentX;
    public float currentY;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The trailing 3 is the launch$default mask: it makes the two null arguments take their
        // defaults.
        RequestBuilder2.launch$default(getScope(), null, null, new AttachCoroutine(this, null, 1), 3);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, ValueMapper measurable, long constraints) {
        float gap = Objects2.GAP;
        // hasSize is true only when both the intrinsic width at the constraint width and the
        // clamped constraint height are nonzero.
        boolean hasSize = measurable.intrinsicWidth(ConstraintBits.widthOf(constraints)) != 0
                && measurable.clampInt(ConstraintBits.heightOf(constraints)) != 0;
        // Picks the target size. isStart uses ALT_GAP. Otherwise, no size and not reversed uses
        // VerticalPadding, and every other case uses HorizontalPadding. The result is converted to
        // pixels.
        float targetSize = measureScope.toPx(this.isStart ? Objects2.ALT_GAP
                : !hasSize && !isReversed ? SectionDefaults.VerticalPadding : SectionDefaults.HorizontalPadding);
        Anchor sizeAnchor = this.size;
        // The measured size follows the anchor's current value while it animates and falls back to
        // the target without an anchor. The cast to int truncates, so 23.7 becomes 23.
        int sizePx = (int) (sizeAnchor != null ? ((Number) sizeAnchor.getValue()).floatValue() : targetSize);
        if (((sizePx >= 0 ? 1 : 0) & (sizePx >= 0 ? 1 : 0)) == 0) {
            Preconditions.throwIllegalArgument("width and height must be >= 0");
        }
        // The child gets fixed constraints, so it is exactly sizePx by sizePx.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(sizePx, sizePx, sizePx, sizePx));
        // The default offset centres the item: (CenterOffset − target size in dp) / 2, converted
        // to px.
        float offset = measureScope.toPx((SectionDefaults.CenterOffset - measureScope.toDp(targetSize)) / 2.0F);
        float endOffset = measureScope.toPx(SectionDefaults.TrackWidth - SectionDefaults.HorizontalPadding - SectionDefaults.EdgePadding);
        boolean start = this.isStart;
        // Offset cases: start and reversed gives endOffset minus gap; start alone gives gap;
        // reversed alone gives endOffset; otherwise the centred value from above is kept.
        if (start && isReversed) {
            offset = endOffset - measureScope.toPx(gap);
        } else if (start && !isReversed) {
            offset = measureScope.toPx(gap);
        } else if (isReversed) {
            offset = endOffset;
        }
        Anchor currentSizeAnchor = this.size;
        Float currentSize;
        if (currentSizeAnchor != null) {
            currentSize = (Float) currentSizeAnchor.state.getValue();
        } else {
            currentSize = null;
        }
        // Animates only when the target differs from the anchor's state, so repeated measures at
        // the same target do not restart the animation. Mode 0 is used for size.
        if (currentSize == null || currentSize.floatValue() != targetSize) {
            RequestBuilder2.launch$default(getScope(), null, null, new AnimationCoroutine(this, targetSize, null, 0), 3);
        }
        Anchor offsetAnchor = this.offsetX;
        Float currentOffset;
        if (offsetAnchor != null) {
            currentOffset = (Float) offsetAnchor.state.getValue();
        } else {
            currentOffset = null;
        }
        // Same check for the offset, launched with mode 1.
        if (currentOffset == null || currentOffset.floatValue() != offset) {
            RequestBuilder2.launch$default(getScope(), null, null, new AnimationCoroutine(this, offset, null, 1), 3);
        }
        // First measurement: start from the target values without animating.
        if (Float.isNaN(currentY) && Float.isNaN(currentX)) {
            currentY = targetSize;
            currentX = offset;
        }
        // The placement receives the target offset, and layout reports a sizePx square with no
        // alignment lines.
        ActionFunction placement = new ActionFunction(placeable, this, offset);
        return measureScope.layout(sizePx, sizePx, EmptyMap.INSTANCE, placement);
    }
}
