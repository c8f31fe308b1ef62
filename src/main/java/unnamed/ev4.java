package unnamed;

import java.util.TreeMap;

/** Stand-in for CameraX internals: options being built (MutableOptionsBundle): y puts an option's value. */
public final class ev4 extends v65 {
    public ev4() {
        super(new TreeMap<>());
    }

    /** An empty bundle (MutableOptionsBundle.create). */
    public static ev4 s() {
        return new ev4();
    }

    public void y(sz option, Object value) {
        values.put(option.id, value);
    }
}
