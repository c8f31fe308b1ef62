/*
 * Callback that runs one of three behaviours chosen by kind, using a float threshold and an
 * untyped payload. Kind 0 copies an anchor value into scale and a rescaled alpha. Kind 1 stores a
 * progress range in a property store. Any other kind advances a frame-driven transition by a frame
 * time.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class SwitchableAction implements Callback {
	public final int kind;

	public final float threshold;

	public final Object payload;

	public SwitchableAction(float threshold, Curve payload) {
		kind = 1;
		this.threshold = threshold;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
		boolean flag = true;
		Unit unit = Unit.INSTANCE;
		float threshold = this.threshold;
		Object payload = this.payload;
		switch(kind) {
			case 0:
			{
				Anchor anchor = (Anchor) payload;
				RangeState state = (RangeState) value;
				state.getClass();
				state.setScaleX(((Number) anchor.getValue()).floatValue());
				state.setScaleY(((Number) anchor.getValue()).floatValue());
				// Alpha maps the anchor value from the threshold..1 range onto 0..1 and then
				// clamps; with threshold 0.5, a value of 0.75 gives alpha 0.5.
				state.setAlpha(RangeUtils.coerceInFloat((((Number) anchor.getValue()).floatValue() - threshold) / (1.0F - threshold), 0.0F, 1.0F));
				return unit;
			}
			case 1:
			{
				Curve curve = (Curve) payload;
				PropertyStore store = (PropertyStore) value;
				ProgressBarRangeInfo value2 = new ProgressBarRangeInfo(((Number) RangeUtils.coerceInRange(threshold, curve)).floatValue(), curve, 0);
				Descriptor[] properties = Descriptors.all;
				Key key = KeyConstants.progressRange;
				Descriptor descriptor = Descriptors.all[1];
				store.set(key, value2);
				return unit;
			}
			default:
			{
				FrameDrivenTransition controller = (FrameDrivenTransition) payload;
				long longValue = (Long) value;
				boolean done = controller.isStopped();
				MutableLong lastValue = controller.startTime;
				if(!done) {
					// Long.MIN_VALUE marks an unset start, so the first frame records its time as
					// the start and marks the state running.
					if(lastValue.get() == Long.MIN_VALUE) {
						lastValue.set(longValue);
						controller.state.running.setValue(Boolean.TRUE);
					}
					long delta = longValue - lastValue.get();
					// A nonzero threshold divides the elapsed time, so delta 1000 with threshold 2
					// becomes 500. A zero threshold leaves delta unchanged and passes true to
					// update.
					if(threshold != 0.0F) {
						delta = MathRound.roundToLong((double) delta / threshold);
					}
					if(controller.target == null) {
						controller.playTime.set(delta);
					}
					controller.update(delta, threshold != 0.0F ? false : flag);
				}
				return unit;
			}
		}
	}

	public SwitchableAction(Object payload, float threshold, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.threshold = threshold;
	}
}
