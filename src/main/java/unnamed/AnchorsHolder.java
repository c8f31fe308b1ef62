package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for foundation internals (AnchoredDraggable's DraggableAnchors): the anchors of a draggable, each value
 * with its position, and the position the draggable stands at (floatValue, NaN while unknown).
 */
public final class AnchorsHolder implements FloatState {
    public final Map anchors = new LinkedHashMap();
    public float position = Float.NaN;

    @Override
    public final float floatValue() {
        return this.position;
    }

    @Override
    public final float get() {
        return this.position;
    }

    @Override
    public final void set(float value) {
        this.position = value;
    }

    /** The smallest anchor position (DraggableAnchors.minAnchor), NaN while there are no anchors. */
    public final float minPosition() {
        float min = Float.NaN;
        for (Object position : this.anchors.values()) {
            float value = ((Number) position).floatValue();
            if (Float.isNaN(min) || value < min) {
                min = value;
            }
        }
        return min;
    }

    /** The largest anchor position (DraggableAnchors.maxAnchor), NaN while there are no anchors. */
    public final float maxPosition() {
        float max = Float.NaN;
        for (Object position : this.anchors.values()) {
            float value = ((Number) position).floatValue();
            if (Float.isNaN(max) || value > max) {
                max = value;
            }
        }
        return max;
    }
}
