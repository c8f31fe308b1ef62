package unnamed;

/**
 * Stand-in for Firebase internals (com.google.firebase.FirebaseApp as IconUtils.refreshSharedSession reads it): there is no
 * Firebase app here, so getInstance fails as Firebase does without a default app (the caller swallows it).
 */
public final class FirebaseApp {
    public final Container container = new Container();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    public void checkNotDeleted() {
    }

    /** The app's components by interface. */
    public static final class Container {
        private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

        public Object get(Class<?> type) {
            return components.get(type);
        }
    }
}
