package unnamed;

/** Stand-in for CameraX internals: a configuration option (Config.Option): its id and the class of its value. */
public final class sz {
    public final String id;
    public final Class valueClass;

    public sz(String id, Class valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
