/*
 * Computes a vertical scale from how far the anchored sheet's offset has moved past its minimum
 * anchor and applies it to the layer, with the top edge fixed.
 */
package unnamed;

/** Stretches the layer vertically by how far the sheet is dragged past its top anchor;
 *  the other variant applies the inverse scale. */
public final class ScaleLambda implements Callback {
    public final SheetState sheetState;
    public final int variant;

    public ScaleLambda(SheetState sheetState, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SheetState sheetState = this.sheetState;
        LayerScope layerScope = (LayerScope) obj;
        // Height is the low 32 bits of the packed layer size read back as a float.
        float height = Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL));
        
        switch (variant) {
            case 0:
                AnchoredDraggable anchoredDraggableState = sheetState.anchoredDraggable;
                float offset = ((FloatProvider) anchoredDraggableState.offsetState).floatValue();
                float minOffset = anchoredDraggableState.anchors().minPosition();
                // Excess is how far the offset lies below minPosition; height 400 with offset 50
                // below it gives excess 50 and scale 450/400 = 1.125. A height of 0 with positive
                // excess makes the scale infinite.
                float excess = (offset < minOffset) ? (minOffset - offset) : 0.0f;
                float scale = (excess > 0.0f) ? ((height + excess) / height) : 1.0f;
                layerScope.setScaleY(scale);
                // Origin (0.5, 0) keeps the top centre fixed while scaling.
                layerScope.setTransformOrigin(AbstractFormatEncoder.packFloats(0.5f, 0.0f));
                return unit;
                
            default:
                AnchoredDraggable anchoredDraggableState2 = sheetState.anchoredDraggable;
                float offset2 = ((FloatProvider) anchoredDraggableState2.offsetState).floatValue();
                float minOffset2 = anchoredDraggableState2.anchors().minPosition();
                float excess2 = (offset2 < minOffset2) ? (minOffset2 - offset2) : 0.0f;
                // Reciprocal of the variant 0 scale: for the same numbers 1/1.125 ≈ 0.889, and 1
                // when there is no excess.
                float inverseScale = (excess2 > 0.0f) ? (1.0f / ((height + excess2) / Float.intBitsToFloat((int) (layerScope.size & 0xFFFFFFFFL)))) : 1.0f;
                layerScope.setScaleY(inverseScale);
                layerScope.setTransformOrigin(AbstractFormatEncoder.packFloats(0.5f, 0.0f));
                return unit;
        }
    }
}
