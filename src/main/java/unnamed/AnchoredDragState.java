package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose's AnchoredDraggableState as its animateTo step reads it: state holds the current value and the
 * target; computeValue gives the anchor a value settles on (the nearest of the anchors it knows, else the value itself).
 */
public final class AnchoredDragState {
    public final Values state;
    public final java.util.Map anchors = new java.util.LinkedHashMap();

    public AnchoredDragState(Values state) {
        this.state = state;
    }

    /** The anchor nearest to value among the anchors (anchor to position), or value when there are none. */
    public static Object computeValue(AnchoredDragState drag, Object value) {
        if (!(value instanceof Number) || drag.anchors.isEmpty()) {
            return value;
        }
        float position = ((Number) value).floatValue();
        Object best = value;
        float bestDistance = Float.MAX_VALUE;
        for (Object entry : drag.anchors.entrySet()) {
            java.util.Map.Entry anchor = (java.util.Map.Entry) entry;
            float distance = Math.abs(((Number) anchor.getValue()).floatValue() - position);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = anchor.getKey();
            }
        }
        return best;
    }

    /** The draggable's current value and its target. */
    public static final class Values {
        public final MutableState current;
        public final MutableState target;

        public Values(MutableState current, MutableState target) {
            this.current = current;
            this.target = target;
        }
    }
}
