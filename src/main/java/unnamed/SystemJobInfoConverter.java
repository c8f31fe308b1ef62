/*
 * Stores a job id source, an enabled flag and a ComponentName that targets the SystemJobService
 * from androidx.work, built from the application context rather than the context passed in.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = RetryCounter.tagWithPrefix("SystemJobInfoConverter");

    public final JobIdSource idGenerator;
    public final boolean enabled;
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, JobIdSource idGenerator, boolean enabled) {
        this.idGenerator = idGenerator;
        // ComponentName takes only the package name from this context, paired with the
        // SystemJobService class.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
