/*
 * Holds shared motion constants: an emphasized cubic Bezier easing and a default MotionSpec, both
 * created once at class initialization.
 */
package unnamed;

public abstract class MotionCurves {
    public static final BezierEasing emphasizedEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final MotionSpec defaultTransition;
    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultTransition = new MotionSpec(17);
    }
}
