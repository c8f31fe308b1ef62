package unnamed;

import androidx.work.ExistingWorkPolicy;

/** The policies of androidx.work.ExistingWorkPolicy under the name that the Java callers use. */
public final class ExistingPolicy {
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;

    private ExistingPolicy() {
    }
}
