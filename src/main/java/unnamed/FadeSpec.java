/*
 * Value object for a fade transition whose alpha is always 0, so only the animation spec varies
 * between instances.
 */
package unnamed;

/**
 * Fade transition spec with a fixed alpha of 0 and the given animation spec.
 */
public final class FadeSpec {
	public final ScopedListener animationSpec;



	public FadeSpec(ScopedListener animationSpec) {
		this.animationSpec = animationSpec;


	}

	public String toString() {
		return "Fade(alpha=" + 0.0F + ", animationSpec=" + this.animationSpec + ')';
	}

	public int hashCode() {
		// Float.hashCode(0.0F) is 0, so the result equals animationSpec.hashCode().
		int alphaHash = Float.hashCode(0.0F);
		return alphaHash * 31 + this.animationSpec.hashCode();
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof FadeSpec)) {
				return false;
			} else {
				FadeSpec that = (FadeSpec) other;
				// Both alphas are the constant 0, so this test never fails and equality rests on
				// animationSpec.
				if (Float.compare(0.0F, 0.0F) != 0) {
					return false;
				} else {
					return Intrinsics.areEqual(this.animationSpec, that.animationSpec);
				}
			}
		} else {
			return true;
		}
	}
}
