/*
 * Posts a background sync's notice as a low-importance notification, creating its "sync" channel
 * first on API 26 and later. Every call uses the same notification id, so a new notice replaces
 * the one shown before.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** The notice of a background sync: posts it as a notification (title, text, and the detail as the expanded text). */
class SyncNotifier(@JvmField val context: Context) {
    fun notifySync(title: String?, text: String?, detail: Any?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists leaves it unchanged, so each call can create
            // it again.
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Sincronizaci\u00f3n", NotificationManager.IMPORTANCE_LOW))
            Notification.Builder(context, CHANNEL)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        builder.setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle(title).setContentText(text)
        // Only a detail makes the notice expandable; its toString() becomes the long text.
        if (detail != null) builder.setStyle(Notification.BigTextStyle().bigText(detail.toString()))
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        const val CHANNEL = "sync"
        const val NOTIFICATION_ID = 4101
    }
}
