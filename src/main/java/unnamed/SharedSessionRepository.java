package unnamed;

/** Stand-in for Firebase sessions internals: the shared session repository (IconUtils.refreshSharedSession closes it while active). */
public final class SharedSessionRepository {
    public boolean active;

    public void close() {
        active = false;
    }
}
