package unnamed;

/**
 * Stand-in for Firebase Crashlytics internals: a remote-config rollout assignment as Rollout.parse reads it
 * (templateVersion, rolloutId, parameterKey, parameterValue, variantId).
 */
public final class RolloutRecord {
    public final long templateVersion;
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;

    public RolloutRecord(long templateVersion, String rolloutId, String parameterKey, String parameterValue, String variantId) {
        this.templateVersion = templateVersion;
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
    }
}
