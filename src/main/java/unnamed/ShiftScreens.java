package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.mostradorpos.app.R;

/** The app update's notice (id 2400, which LaunchBlock and InstallResultReceiver clear). */
public final class ShiftScreens {
    static final String UPDATE_CHANNEL = "actualizacion";
    static final int UPDATE_NOTIFICATION_ID = 2400;

    private ShiftScreens() {
    }

    /**
     * The rectangle at a packed offset with a packed size (Compose's Rect(offset, size)); both pack x or width
     * in the high 32 bits and y or height in the low, as float bits.
     */
    public static id6 unpackRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new id6(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Posts the update notice; null contentIntent opens the app. False when notifications are not allowed. */
    public static boolean showNotification(Context context, String title, String text, PendingIntent contentIntent) {
        return showNotification(context, UPDATE_CHANNEL, "Actualizaciones", UPDATE_NOTIFICATION_ID, title, text, contentIntent);
    }

    /** Posts a notice on its channel under its id (a later one with the same id replaces it), as the update notice is posted. */
    public static boolean showNotification(Context context, String channelId, String channelName, int id, String title, String text,
            PendingIntent contentIntent) {
        NotificationHelper helper = new NotificationHelper(context);
        if ((Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) || !helper.manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        helper.manager.createNotificationChannel(channel);
        if (contentIntent == null) {
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open != null) {
                contentIntent = PendingIntent.getActivity(context, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
        }
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = R.drawable.ic_stat_mostrador;
        builder.contentTitle = NotificationBuilder.text(title);
        builder.contentText = NotificationBuilder.text(text);
        builder.contentIntent = contentIntent;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlags(Notification.FLAG_AUTO_CANCEL);
        try {
            helper.notify(null, id, builder.build());
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }

    /** The installer's confirmation, which the user finishes by touching it. */
    public static boolean showUpdateNotification(Context context, String title, String text, PendingIntent confirm) {
        return showNotification(context, title, text, confirm);
    }

    /** Preconditions.checkArgument in the order the work retry policy passes it: the message, then the condition. */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkState in the same order: the message, then the condition. */
    public static void requireState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** androidx.compose.foundation.layout.Spacer (Spacers.spacer) under the names some files call it by. */
    public static void emitNodeWithModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void VerticalGap(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The till a shift was worked on, as the shift list shows it: "Caja" and the label the map holds for its device, else "Otra caja". */
    public static String cashBoxLabel(java.util.HashMap labels, Shift shift) {
        String label = shift.deviceId != null ? (String) labels.get(shift.deviceId) : null;
        return label != null ? "Caja " + label : "Otra caja";
    }

    /**
     * Submits a shift's close (the close dialog, FlowStepRunner label 11): marks it closing, then hands onSubmit the
     * bill count and the counted cash as typed (cashDisplay's text, null when empty).
     */
    public static void submitShiftClose(kotlin.jvm.functions.Function2 onSubmit, MutableState2 closing, MutableState2 cashDisplay, DateFilter count) {
        closing.setValue(Boolean.TRUE);
        Object counted = cashDisplay.getValue();
        onSubmit.invoke(count, counted != null ? counted.toString() : null);
    }

    /**
     * A closed shift's cash difference (counted minus expected) in words, the amount through format: "Cuadra
     * exacto." at 0, "Sobran" or "Faltan" with the amount without its sign, "Sin contar" when nothing was counted.
     */
    public static String describeCashDifference(Long difference, Callback format) {
        if (difference == null) {
            return "Sin contar";
        }
        long value = difference.longValue();
        if (value == 0L) {
            return "Cuadra exacto.";
        }
        return (value > 0L ? "Sobran " : "Faltan ") + format.invoke(Long.valueOf(Math.abs(value)));
    }

    /** A drop-down menu's card: its items on a surface that grows in from the origin while shown (MenuSurface). */
    public static void ShiftContent(zp4 modifier, uv4 expanded, sv4 origin, xt6 scroll, m37 shape, long color, float elevation, r71 items,
            bz2 composer, int changed) {
        MenuSurface.content(modifier, expanded, origin, scroll, shape, color, elevation, items, composer);
    }

    /** The job of a coroutine context (CurrentJob, null job when it has none). */
    public static CurrentJob getCurrentJob(kotlin.coroutines.CoroutineContext context) {
        return new CurrentJob((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key));
    }
}
