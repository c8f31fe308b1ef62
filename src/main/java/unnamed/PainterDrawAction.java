/*
 * A placement callback that places the target child in a width-by-height area, then returns unit.
 * It passes the source mapper, the alignment read from border, and a layout direction converted
 * from the density context's. Alignment and direction are read again on every call.
 */
package unnamed;

public final class PainterDrawAction implements Callback {
    public final lr5 target;
    public final ValueMapper source;
    public final MeasureContext density;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy border;

    public PainterDrawAction(lr5 target, ValueMapper source, MeasureContext density, int width, int height, BoxMeasurePolicy border) {
        this.target = target;
        this.source = source;
        this.density = density;
        this.width = width;
        this.height = height;
        this.border = border;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        // The density context is cast to vj4 to get its layout direction, so any other
        // MeasureContext type throws ClassCastException here.
        LayoutDirection2 layoutDirection = LayoutDirection2.of(((vj4) this.density).getLayoutDirection());
        ContentAlignment alignment = this.border.alignment;
        ProviderOverrides.placeChild(placementContext, this.target, this.source, layoutDirection, this.width, this.height, alignment);
        return i78.a;
    }
}
