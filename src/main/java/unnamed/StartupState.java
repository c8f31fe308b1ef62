package unnamed;

/** The app's start-up state object that StartupGate loads before it reports started; one instance. */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {
    }
}
