/*
 * Reacts to the platform's MY_PACKAGE_REPLACED broadcast after the app is updated. It tries to
 * reopen MainActivity directly. If notifications may be posted, it also posts notification 2100 on
 * the "actualizacion_lista" channel, which opens MainActivity when tapped. Other actions are
 * ignored.
 */
package com.ixroro.app.update;

import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixroro.app.MainActivity;
import com.mostradorpos.app.R;

import unnamed.AppUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;

public final class PackageReplacedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // The same intent serves both the direct launch and the notification's PendingIntent,
            // so both open MainActivity with the same flags.
            Intent open = new Intent(context, MainActivity.class).addFlags(872415232);
            open.getClass();
            // A failed launch is swallowed so that the notification below is still attempted.
            try {
                context.startActivity(open);
            } catch (Throwable th) {
            }
            // Below API 33 no runtime notification permission exists, so only the enabled check
            // applies there.
            if ((Build.VERSION.SDK_INT < 33 || AppUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") == 0)
                    && new NotificationHelper(context).manager.areNotificationsEnabled()) {
                // The channel is created on every run before posting, so it exists even on the
                // first run after an update.
                NotificationChannel notificationChannel = new NotificationChannel("actualizacion_lista", "Actualización terminada", 4);
                notificationChannel.setDescription("Avisa cuando la app vuelve a estar lista después de actualizarse");
                context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                PendingIntent pi = android.app.PendingIntent.getActivity(context, 0, open, 201326592);
                NotificationBuilder builder = new NotificationBuilder(context, "actualizacion_lista");
                builder.notification.icon = R.drawable.ic_stat_mostrador;
                builder.contentTitle = NotificationBuilder.text("Mostrador está listo");
                CharSequence text = NotificationBuilder.text("Ya tienes la versión nueva. Toca para volver a la caja.");
                builder.contentText = text;
                builder.contentIntent = pi;
                builder.priority = 1;
                // 16 is the auto-cancel flag
                builder.setFlags(16);
                Notification build = builder.build();
                build.getClass();
                try {
                    // A SecurityException from posting is swallowed, so the receiver still returns
                    // normally.
                    new NotificationHelper(context).notify(null, 2100, build);
                } catch (SecurityException e) {
                }
            }
        }
    }
}
