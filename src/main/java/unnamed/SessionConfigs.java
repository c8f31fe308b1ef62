package unnamed;

/**
 * The crash reporter's session settings as its settings store keeps them (Firebase Sessions'
 * SessionConfigs), a plain stand-in: DEFAULT is the empty set a corrupted store is replaced by.
 */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();

    private SessionConfigs() {
    }
}
