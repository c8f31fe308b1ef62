package unnamed;

/**
 * There are no fields, so every instance equals every other and shares one hash built from the
 * fixed alphas shown in toString.
 */
public final class RippleAlphaValues {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixed = HashMixer.mixFloat(0.08f, HashMixer.mixFloat(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + mixed;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
