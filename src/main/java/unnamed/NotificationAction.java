package unnamed;

import android.app.PendingIntent;

/** A notification button (NotificationCompat.Action); the one the app adds turns the local network off. */
public final class NotificationAction {
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(PendingIntent intent) {
        this.title = "Apagar";
        this.intent = intent;
    }
}
