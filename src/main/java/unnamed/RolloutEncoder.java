package unnamed;

/** Stand-in for Firebase Crashlytics internals: the rollout assignment's encoder, as Rollout registers it (no caller encodes). */
public final class RolloutEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();

    private RolloutEncoder() {
    }
}
