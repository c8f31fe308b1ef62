/*
 * Wraps the platform NotificationManager so the app can post notifications through one object.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** The app's notification manager (NotificationManagerCompat). */
public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /**
     * A later call with the same tag and id replaces the notification posted earlier under that
     * pair.
     */
    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
