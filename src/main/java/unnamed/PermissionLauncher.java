package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.Composer;

/**
 * Asks for a runtime permission and hands the answer (Boolean granted) to its callback. The activity-result API is
 * not in this build, so the request goes to the activity (Activity.requestPermissions) and the callback gets the
 * permission's state as it stands when asked; a later grant shows the next time it is asked.
 */
public final class PermissionLauncher {
    private static final int REQUEST_CODE = 0x5045;
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;

    public PermissionLauncher(Context context, kotlin.jvm.functions.Function1 callback) {
        this.context = context;
        this.callback = callback;
    }

    public void launch(String permission) {
        boolean granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted && context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
        if (callback != null) {
            callback.invoke(Boolean.valueOf(granted));
        }
    }

    /** A remembered request of the notification permission whose answer goes to onResult; the returned action asks. */
    public static CacheCloser rememberRequest(Callback onResult, Object composer) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(AndroidLocals.localContext);
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new PermissionLauncher(context, onResult);
            c.updateRememberedValue(value);
        }
        PermissionLauncher launcher = (PermissionLauncher) value;
        return new CacheCloser() {
            @Override
            public Object get2() {
                launcher.launch("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
