package unnamed;

/** A colour swatch's click (kind 6): the swatch becomes the product's selected colour. */
public final class ColorPickLambda extends Action {
    public final String swatch;
    public final MutableState selected;

    public ColorPickLambda(String swatch, MutableState selected, int kind) {
        super(kind, null);
        this.swatch = swatch;
        this.selected = selected;
    }

    @Override
    public Object c() {
        selected.setValue(swatch);
        return UnitValue.INSTANCE;
    }
}
