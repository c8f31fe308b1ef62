package unnamed;

/** The log tag of WorkManager's network request constraint controller. */
public final class NetworkConstraintTags {
    public static final String TAG = RetryCounter.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintTags() {
    }
}
