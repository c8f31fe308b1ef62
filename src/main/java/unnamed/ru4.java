package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Joins androidx.collection.MutableIntObjectMap (wraps it): h is its set (put). */
public final class ru4 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();

    public void h(int key, Object value) {
        real.set(key, value);
    }
}
