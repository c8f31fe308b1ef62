package unnamed;

/**
 * What a slider drag moves (TaggedCallback case 23, Dragger mode 0): its animation values, and valueFor, the slider
 * value for a drag position (the plain reading: the position itself).
 */
public class Slider {
    public final AnimationValues animation;

    public Slider(AnimationValues animation) {
        this.animation = animation;
    }

    public float valueFor(float position) {
        return position;
    }
}
