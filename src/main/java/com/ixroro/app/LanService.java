/*
 * Keeps a foreground notification up while the local network mode is on, and lets the user stop
 * that mode from the notification. onCreate posts the notification with default text. Each later
 * start command either replaces the text from the "text" extra or, for the LAN_STOP action, stops
 * the shared AppHolder and then the service itself. Tapping the notification opens MainActivity
 * with OPEN_LAN set, and its action sends LAN_STOP back to this service.
 */
package com.ixroro.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.mostradorpos.app.R;

import unnamed.AppHolder;
import unnamed.Checks;
import unnamed.ComposeUtils;
import unnamed.ForegroundCompat;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;

/** Servicio mínimo con aviso fijo mientras la red local sin internet está encendida. */
public final class LanService extends Service {
  @Override
  public final IBinder onBind(Intent intent) { return null; }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    AppHolder h;
    if (Checks.areEqual(intent == null ? null : intent.getAction(), "com.ixroro.app.LAN_STOP")) {
      h = ComposeUtils.appHolder;
      // appHolder is null until the application's onCreate publishes it, so the stop is skipped in
      // that case.
      if (h != null) h.stop(null);
      stopSelf();
    } else {
      showLanNotification(intent == null ? null : intent.getStringExtra("text"));
    }
    // If the system kills the service, it is not recreated.
    return START_NOT_STICKY;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Posting from onCreate puts the service in the foreground before any start command is
    // handled.
    showLanNotification(null);
  }

  public final void showLanNotification(String text) {
    int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    NotificationManager manager = (NotificationManager)
      getSystemService(NotificationManager.class);
    android.app.NotificationChannel channel =
      new android.app.NotificationChannel(
        "red_local",
        "Red local",
        android.app.NotificationManager.IMPORTANCE_LOW);
    channel.setDescription("Aviso fijo mientras la red local sin internet está encendida");
    manager.createNotificationChannel(channel);
    // With SINGLE_TOP, a MainActivity already on top receives this intent through onNewIntent,
    // where handleIntent reads OPEN_LAN and opens the LAN screen.
    PendingIntent openIntent = PendingIntent.getActivity(
      this,
      0,
      new Intent(this, MainActivity.class)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        .putExtra("com.ixroro.app.OPEN_LAN", true),
      flags);
    PendingIntent stopIntent = PendingIntent.getService(
      this,
      1,
      new Intent(this, LanService.class).setAction("com.ixroro.app.LAN_STOP"),
      flags);
    NotificationBuilder builder = new NotificationBuilder(this, "red_local");
    builder.notification.icon = R.drawable.ic_stat_mostrador;
    builder.contentTitle = NotificationBuilder.limit("Red local encendida");
    builder.contentText = NotificationBuilder.limit(
      text == null ? "Las cajas del negocio se ven sin internet." : text);
    // The notification is ongoing, so the user cannot swipe it away.
    builder.setFlags(Notification.FLAG_ONGOING_EVENT);
    builder.contentIntent = openIntent;
    builder.actions.add(
      new NotificationAction(stopIntent));
    Notification notification = builder.build();
    notification.getClass();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundCompat.startForeground(this, notification);
    } else {
      startForeground(4782, notification);
    }
  }
}
