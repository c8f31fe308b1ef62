package unnamed;

import kotlin.Unit;

/**
 * Two things under one name, told apart by the constructor: a content padding in dp (Compose's PaddingValues,
 * through PaddingValuesImpl), or a button's click that writes a shown-state (kind 21, "Listo", puts false; kind 23,
 * "Elegir productos del día", puts true). The click form pads nothing.
 */
public final class ContentPadding extends PaddingValuesImpl implements NoArgFunction {
    public final int kind;
    public final sv4 state;

    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.kind = -1;
        this.state = null;
    }

    public ContentPadding(int kind, sv4 state) {
        super(0.0f, 0.0f, 0.0f, 0.0f);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 23);
        return Unit.INSTANCE;
    }
}
