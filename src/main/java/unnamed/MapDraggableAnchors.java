/*
 * Looks up anchors in a Map from key to position: the key nearest a position, the nearest key in a
 * given direction, one key's position, or the smallest position. Each search walks entrySet once
 * and keeps the first best entry. An empty map yields null or NaN. equals, hashCode and toString
 * depend only on the map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

/**
 * Anclajes basados en un {@link Map}, donde cada clave identifica el anclaje y cada valor es su
 * posición.
 */
public final class MapDraggableAnchors {
    /**
     * The searches read values as Number, but anchorValue casts them to Float.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns the key whose position is closest. Only a strictly smaller distance replaces the
     * current best, so on a tie the entry met first in iteration order wins. Example: with {a=0,
     * b=100} and position 40, the distances are 40 and 60, so the result is a.
     */
    public final Object closestAnchorKey(float position) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // With a single entry, that entry's key is returned without computing a distance.
            if (it.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Float.compare ranks NaN above every number, so any real distance replaces a
                    // NaN best.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        next = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /** Las distancias en la dirección contraria cuentan como infinitas. */
    public final Object closestAnchorKeyInDirection(float from, boolean direction) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance = direction ? value - from : from - value;
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance = direction ? candidateValue - from : from - candidateValue;
                    if (candidateDistance < 0.0f) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        next = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float anchorValue(Object key) {
        // Returns NaN for a missing key or a key mapped to null. A value that is not a Float
        // throws ClassCastException.
        Float value = (Float) this.anchors.get(key);
        if (value != null) {
            return value;
        }
        return Float.NaN;
    }

    public final float minAnchorValue() {
        Iterable iterable = (Iterable) this.anchors.values();
        Iterator it = iterable.iterator();
        Float min;
        if (!it.hasNext()) {
            min = null;
        } else {
            float value = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                // Math.min returns NaN if either argument is NaN, so a single NaN position makes
                // the result NaN.
                value = Math.min(value, ((Number) it.next()).floatValue());
            }
            min = value;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        // Uses only the map's hash, matching equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
