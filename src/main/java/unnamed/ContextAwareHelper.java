package unnamed;

import android.content.Context;

/**
 * androidx.activity's ContextAwareHelper as the activity keeps it (BaseActivity.Y): b is the activity's context once it
 * is available (set when the activity is created, cleared when it is destroyed).
 */
public final class ContextAwareHelper {
    public Context b;
}
