/*
 * Restartable draw callback that calls stackedLayout again with the captured modifier, two floats,
 * two paints and the flags.
 */
package unnamed;

public final class DrawPathOp implements Function2 {
    public final Modifier3 modifier;
    public final float primaryValue;
    public final float secondaryValue;
    public final r71 firstPaint;
    public final r71 secondPaint;
    public final int changedFlags;
    public final int defaultFlags;

    public DrawPathOp(Modifier3 modifier, float f, float f2, r71 paint, r71 paint2, int i, int i2) {
        this.modifier = modifier;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.firstPaint = paint;
        this.secondPaint = paint2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; the changed flags get their lowest bit set before
        // spreadBits, while the default flags pass through unchanged.
        IconAndUtilities.stackedLayout(this.modifier, this.primaryValue, this.secondaryValue, this.firstPaint, this.secondPaint, (Composer) obj, UiHelpers.spreadBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
