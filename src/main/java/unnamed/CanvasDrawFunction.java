/*
 * Composable draw callback that renders a circular progress indicator from the progress source,
 * modifier, colors, stroke width, stroke cap and gap size captured at construction. invoke ignores
 * its second argument and passes its own flag value from UiHelpers.spreadBits(49) in its place.
 */
package unnamed;

public final class CanvasDrawFunction implements Function2 {
    public final ValueSupplier progress;
    public final Modifier3 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;

    /**
     * The changed argument is accepted but not stored.
     */
    public CanvasDrawFunction(ValueSupplier progress, Modifier3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int spreadBits = UiHelpers.spreadBits(49);
        ProgressIndicators.circularProgressIndicator(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
