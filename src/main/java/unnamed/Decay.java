package unnamed;

/** A decay applied to each movement (ActionDispatcher6 case 4): computeDelta scales the movement by the factor. */
public final class Decay {
    public final float factor;

    public Decay(float factor) {
        this.factor = factor;
    }

    public float computeDelta(float delta) {
        return delta * factor;
    }
}
