package unnamed;

import java.util.Collections;

/** Joins CameraX's DeviceQuirks: the quirks of this device (a), which a() returns; the stand-in knows of none. */
public final class a12 {
    public static final w86 a = new w86(Collections.emptyList());

    private a12() {
    }

    public static w86 a() {
        return a;
    }
}
