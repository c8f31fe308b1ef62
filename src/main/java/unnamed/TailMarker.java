/*
 * Modifier node labelled <tail> that records whether it is between onStart and onStop.
 */
package unnamed;

public final class TailMarker extends ModifierNodeBase {
	public boolean started;

	@Override
	public final void onStart() {
		started = true;
	}

	@Override
	public final void onStop() {
		started = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
