package unnamed;

/**
 * The enter/exit placement: places the child at its aligned offset plus the slide offset (both packed IntOffsets),
 * with the graphics-layer block (a function of the layer's LayerScope) applied to its layer.
 */
public final class LookaheadPlacement implements Callback {
    public final lr5 placeable;
    public final long offset;
    public final long slideOffset;
    public final Callback layerBlock;

    public LookaheadPlacement(lr5 placeable, long offset, long slideOffset, Callback layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.slideOffset = slideOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object argument) {
        kr5 scope = (kr5) argument;
        long position = OffsetMath.add(offset, slideOffset);
        int x = (int) (position >> 32);
        int y = (int) position;
        androidx.compose.ui.layout.Placeable target = placeable.real();
        if (target != null) {
            scope.real.placeWithLayer(target, x, y, 0.0f, layer -> {
                layerBlock.invoke(new LayerScope(layer));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            kr5.i(scope, placeable, x, y);
        }
        return kotlin.Unit.INSTANCE;
    }
}
