/*
 * Collects a notification's fields and turns them into a platform Notification on one channel. The
 * constructor stamps the time; callers then fill the fields, the icon and flags on notification
 * and any actions before calling build, which copies them into a Notification.Builder. limit and
 * text are static helpers for cutting long text.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Builds a notification on a channel (NotificationCompat.Builder): callers set the small icon on notification
 * and the other fields directly, then build.
 */
public final class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters.
     */
    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Set at construction, so build reports when the builder was made unless a caller changes
        // notification.when.
        notification.when = System.currentTimeMillis();
    }

    /** Cuts text to the length a notification keeps. */
    public static CharSequence limit(CharSequence text) {
        // Null text and text of up to 5120 characters are returned as they are; text of 6000
        // characters comes back as its first 5120.
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) return text;
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public static CharSequence text(CharSequence text) {
        return limit(text);
    }

    /** Sets a Notification flag, such as FLAG_ONGOING_EVENT or FLAG_AUTO_CANCEL. */
    public void setFlags(int flag) {
        // Bits are only ever added here, never cleared.
        notification.flags |= flag;
    }

    public Notification build() {
        // The small icon comes from notification.icon, so callers set it there before build.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority);
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder((Icon) null, action.title, action.intent).build());
        }
        Notification built = builder.build();
        // The flags are ORed in after the platform builds, so flags the platform set stay and the
        // caller's flags are added to them.
        built.flags |= notification.flags;
        return built;
    }
}
