package unnamed;

/**
 * Stand-in for Compose's AnimationScope as an animate block reads it each frame: state holds the animated value,
 * owner.converter.read(key) gives the velocity, invalidate cancels the animation.
 */
public final class AnimationStep {
    public final ParcelableMutableState state;
    public final Owner owner;
    public final Object key;
    public boolean running = true;

    public AnimationStep(ParcelableMutableState state, Owner owner, Object key) {
        this.state = state;
        this.owner = owner;
        this.key = key;
    }

    public void invalidate() {
        running = false;
    }

    /** The animation the step belongs to: its type converter. */
    public static final class Owner {
        public final Converter converter;

        public Owner(Converter converter) {
            this.converter = converter;
        }
    }

    /** TwoWayConverter's convertFromVector: the value of a vector (the velocity's). */
    public interface Converter {
        Object read(Object vector);
    }
}
