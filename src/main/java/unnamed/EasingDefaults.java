/*
 * Holds one shared easing curve built from the parameters 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final EasingCurve standardEasing;

    static {
        standardEasing = new EasingCurve(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
