package unnamed;

import java.util.Arrays;
import java.util.List;

/** The auto-lock delays, in minutes, that the business settings accept (DebugLog.toBusinessSettings; 5 otherwise). */
public final class AutoLockOptions {
    public static final List MINUTES = Arrays.asList(1L, 2L, 5L, 10L, 15L, 30L);

    private AutoLockOptions() {
    }
}
