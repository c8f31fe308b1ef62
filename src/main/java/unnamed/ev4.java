package unnamed;

import java.util.TreeMap;

/** Stand-in for CameraX internals: options being built (MutableOptionsBundle): y puts an option's value. */
public final class ev4 extends v65 {
    public ev4() {
        super(new TreeMap<>());
    }

    public void y(sz option, Object value) {
        values.put(option.id, value);
    }
}
