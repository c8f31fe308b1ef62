package unnamed;

/** Stand-in for a library's internals: a presenter's settings and the settings waiting to replace them (null: none). */
public final class PresenterImpl {
    public Object settings;
    public PendingSettings pendingSettings;
}
