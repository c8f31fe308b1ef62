package unnamed;

/**
 * The two float states an AnimationValues moves together (AnimatedFloat each): currentState, the value, and
 * offsetState, an offset on top of it that a new value clears.
 */
public final class AnimationValuesHolder {
    public final Object currentState;
    public final Object offsetState;

    public AnimationValuesHolder(AnimatedFloat currentState, AnimatedFloat offsetState) {
        this.currentState = currentState;
        this.offsetState = offsetState;
    }
}
