package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.mostradorpos.app.R;

/** Shared helpers: the empty arrays of ArraySet, the clock, a new snapshot state, and the daily reminder's notification. */
public final class SafeCollectionUtils {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    static final String REMINDER_CHANNEL = "recordatorio";
    static final int REMINDER_NOTIFICATION_ID = 2200;

    /**
     * The typeface of a chosen font with the weight and style the request asked for applied to it (Compose's font
     * synthesis), when it is an Android Typeface and the requested ones differ from the font's; otherwise as it is.
     */
    public static Object resolve(Object synthesis, Object typeface, Candidate font, FontFamily2 weight, int style) {
        if (typeface instanceof android.graphics.Typeface && (font.weight.weight != weight.weight || style == 1)) {
            return android.graphics.Typeface.create((android.graphics.Typeface) typeface, weight.weight, style == 1);
        }
        return typeface;
    }

    /** The device list section of the repository's panel: its title (PanelPieces.section); the list's rows come from DeviceRows. */
    public static void renderDeviceList(AppRepository repository, boolean flag, DeviceListState state, bz2 composer, int changed) {
        PanelPieces.section("Cajas vinculadas", composer);
    }

    private SafeCollectionUtils() {
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** The icon of the sub-account button (StateUpdateLambda): the plus. */
    public static ie3 defaultValue() {
        return PlusIcon.build();
    }

    /** A new snapshot state holding value (mutableStateOf). */
    public static MutableState stateOf(Object value) {
        return CashRegisterUi.stateOf(value);
    }

    /**
     * Posts the daily reminder, which opens the app when touched; without the notification permission (API 33+)
     * nothing is posted.
     */
    public static void showReminder(Context context, String title, String text) {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(REMINDER_CHANNEL, "Recordatorio diario",
                NotificationManager.IMPORTANCE_DEFAULT);
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationBuilder builder = new NotificationBuilder(context, REMINDER_CHANNEL);
        builder.notification.icon = R.drawable.ic_stat_mostrador;
        builder.contentTitle = NotificationBuilder.text(title);
        builder.contentText = NotificationBuilder.text(text);
        if (open != null) {
            builder.contentIntent = PendingIntent.getActivity(context, REMINDER_NOTIFICATION_ID, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.setFlags(android.app.Notification.FLAG_AUTO_CANCEL);
        new NotificationHelper(context).notify(null, REMINDER_NOTIFICATION_ID, builder.build());
    }
}
