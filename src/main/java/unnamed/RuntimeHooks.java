package unnamed;

/** Stand-in for Compose runtime internals: the hooks waiting on a change-list step, which MovableContentStep clears. */
public final class RuntimeHooks {
    public static final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    private RuntimeHooks() {
    }

    public static void clearPending() {
        synchronized (pending) {
            pending.clear();
        }
    }
}
