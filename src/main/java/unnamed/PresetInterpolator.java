package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The preset easing curves of androidx.interpolator under one name, chosen by kind: 0 is
 * fast-out-linear-in (the cubic Bezier 0.4, 0, 1, 1), the default curve of inset animations.
 */
public final class PresetInterpolator implements Interpolator {
    public final int kind;
    private final Interpolator curve;

    public PresetInterpolator(int kind) {
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("No preset interpolator of kind " + kind);
        }
        this.curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
