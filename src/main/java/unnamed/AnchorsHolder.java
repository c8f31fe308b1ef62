package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for foundation internals (AnchoredDraggable's DraggableAnchors): the anchors of a draggable, each value
 * with its position, and the position the draggable stands at (floatValue, NaN while unknown).
 */
public final class AnchorsHolder {
    public final Map anchors = new LinkedHashMap();
    public float position = Float.NaN;

    public final float floatValue() {
        return this.position;
    }
}
