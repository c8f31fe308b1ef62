package unnamed;

import android.os.ProfilingResult;

/**
 * Joins android.os.ProfilingResult.getTriggerType(), which the platform has from API 36 on; the SDK 35 build
 * compiles without it, so the member is looked up on the result at run time. An older platform has no
 * trigger types: 0 (TRIGGER_TYPE_NONE) there.
 */
public final class ProfilingResults {
    private ProfilingResults() {
    }

    public static int triggerType(ProfilingResult result) {
        try {
            return (Integer) ProfilingResult.class.getMethod("getTriggerType").invoke(result);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
