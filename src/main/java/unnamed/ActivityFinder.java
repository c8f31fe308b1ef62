/*
 * Resolves the Activity that hosts the current composition. An Activity provided under
 * LocalActivity is used first; otherwise the composer's Context is walked down through
 * ContextWrapper base contexts. Each path opens its own keyed replaceable group, and one shared
 * endReplaceableGroup call closes whichever was opened.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityFinder {
    /**
     * Composition-local key for an explicitly provided Activity, read by findActivity before any
     * Context unwrapping.
     */
    public static final WrappingTypeAdapter LocalActivity;

    static {
        fx2 key = new DefaultValueFactory(24);
        LocalActivity = new WrappingTypeAdapter(key);
    }

    public static Activity findActivity(UiComposer composer) {
        // A null value here means nothing was provided under LocalActivity, which sends control
        // into the Context fallback.
        Activity activity = (Activity) composer.consume(LocalActivity);
        if (activity == null) {
            composer.startReplaceableGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Unwrap context wrappers until an activity is reached
            while (true) {
                // Unwraps until the first Activity. Reaching a context that is not a
                // wrapper yields null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof Activity)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                activity = (Activity) context;
                break;
            }
        } else {
            composer.startReplaceableGroup(1213379439);
        }
        composer.endReplaceableGroup(false);
        // Null is returned when neither the local nor the context chain gives an Activity.
        return activity;
    }
}
