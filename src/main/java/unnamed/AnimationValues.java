/*
 * Jumps an animated float straight to a given value by setting the holder's current state to it
 * and its offset state to zero.
 */
package unnamed;

public final class AnimationValues {
    public final AnimationValuesHolder holder;

    public AnimationValues(AnimationValuesHolder holder) {
        this.holder = holder;
    }

    public static void applyValue(AnimationValues values, float f) {
        AnimationValuesHolder holder = values.holder;
        ((AnimatedFloat)holder.currentState).set(f);
        ((AnimatedFloat)holder.offsetState).set(0.0f);
    }
}
