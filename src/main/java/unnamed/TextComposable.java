/*
 * Captures every argument of one StyledText call, so invoke can replay that call against whichever
 * Composer it receives.
 */
package unnamed;

public final class TextComposable implements Function2 {
	public final String label;
	public final Modifier3 modifier;
	public final float weight;
	public final long timeout;
	public final ps7 shape;
	public final int colorIndex;
	public final int changedBits;
	public final int defaultBits;
	public TextComposable(String label, Modifier3 modifier, float weight, long timeout, ps7 shape, int colorIndex, int changedBits, int defaultBits) {
		this.label = label;
		this.modifier = modifier;
		this.weight = weight;
		this.timeout = timeout;
		this.shape = shape;
		this.colorIndex = colorIndex;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedValue) {
		Composer composer = (Composer) composerArg;
		((Integer)changedValue).getClass();
		// Forces bit 0 of the saved changed bits before spreadBits. The incoming changed value is
		// only null-checked and plays no further part, so each replay passes the same bits.
		int spread = UiHelpers.spreadBits(changedBits | 1);
		AppUiComponents.StyledText(label, modifier, weight, timeout, shape, colorIndex, composer, spread, defaultBits);
		return Unit.INSTANCE;
	}
}
