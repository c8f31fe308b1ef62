package unnamed;

/** Joins CameraX's core DeviceQuirks: find returns the quirk of the given class that this device has (a12's list), or null. */
public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();

    private QuirkRegistry() {
    }

    public Object find(Class type) {
        return a12.a().b(type);
    }
}
