package unnamed;

/** The camera quirks of this device as Camera2OutputSizeFilter asks for them: the quirk list of a12 (CameraX's DeviceQuirks). */
public final class CameraQuirkRegistry {
    private static final CameraQuirkRegistry INSTANCE = new CameraQuirkRegistry();

    private CameraQuirkRegistry() {
    }

    public static CameraQuirkRegistry getInstance() {
        return INSTANCE;
    }

    /** The quirk of the given class that applies to this device, or null. */
    public Object getQuirk(Class type) {
        return a12.a().b(type);
    }
}
