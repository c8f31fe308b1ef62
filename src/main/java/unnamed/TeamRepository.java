package unnamed;

/** Where the team alert's dismissed keys are kept ('|'-separated; null when none is): for the app's run. */
public final class TeamRepository {
    private static volatile String dismissedKeys;

    public String dismissedKeys() {
        return dismissedKeys;
    }

    public void saveDismissedKeys(String keys) {
        dismissedKeys = keys;
    }
}
