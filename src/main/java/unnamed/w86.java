package unnamed;

import java.util.List;

/** Joins CameraX's Quirks: the quirks that apply to this device; b returns the one of the given class, or null. */
public final class w86 {
    private final List quirks;

    public w86(List quirks) {
        this.quirks = quirks;
    }

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
