/*
 * Wraps a ShiftScreens.ShiftContent call so it can run later as a two-argument function, passing
 * the modifier, the states, the shape and style, the color, the size and the extras captured at
 * construction.
 */
package unnamed;

public final class ScreenContentLambda2 implements vx2 {
    public final zp4 modifier;
    public final uv4 stateHolder;
    public final sv4 valueState;
    public final xt6 shapeSpec;
    public final m37 styleSpec;
    public final long color;
    public final float size;
    public final r71 extras;

    public ScreenContentLambda2(zp4 modifier, uv4 stateHolder, sv4 valueState, xt6 shapeSpec, m37 styleSpec, long color, float size, r71 extras, int changedFlags) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.valueState = valueState;
        this.shapeSpec = shapeSpec;
        this.styleSpec = styleSpec;
        this.color = color;
        this.size = size;
        this.extras = extras;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are bi3.W(385), the same on every call, and not the incoming
        // Integer.
        int changed = bi3.W(385);
        ShiftScreens.ShiftContent(this.modifier, this.stateHolder, this.valueState, this.shapeSpec, this.styleSpec, this.color, this.size, this.extras, composer, changed);
        return i78.a;
    }
}
