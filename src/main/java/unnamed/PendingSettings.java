package unnamed;

/** Stand-in for a library's internals: settings waiting to be applied. */
public final class PendingSettings {
    public final Object settings;

    public PendingSettings(Object settings) {
        this.settings = settings;
    }
}
