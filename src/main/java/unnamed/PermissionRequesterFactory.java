package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult with the permission contracts (PickerContract
 * kind 3: RequestMultiplePermissions, kinds 4 and 5: RequestPermission). The desktop Compose host has no activity to
 * show the system prompt, so a launch answers at once with what the app already holds: each permission's grant as
 * Context.checkPermission reports it (a Boolean, or a map of permission to Boolean for kind 3).
 */
public final class PermissionRequesterFactory {
    private PermissionRequesterFactory() {
    }

    public static PermissionRequester rememberLauncher(PickerContract contract, Callback onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Requester && ((Requester) remembered).contract == contract && ((Requester) remembered).onResult == onResult) {
            return (Requester) remembered;
        }
        Requester requester = new Requester(context, contract, onResult);
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The remembered launcher: launch(permission or permissions) hands onResult the current grants. */
    static final class Requester extends PermissionRequester {
        final Context context;
        final PickerContract contract;
        final Callback onResult;

        Requester(Context context, PickerContract contract, Callback onResult) {
            this.context = context;
            this.contract = contract;
            this.onResult = onResult;
        }

        private boolean granted(String permission) {
            return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void launch(Object input) {
            if (input instanceof String[]) {
                Map grants = new LinkedHashMap();
                for (String permission : (String[]) input) {
                    grants.put(permission, granted(permission));
                }
                onResult.invoke(grants);
            } else {
                onResult.invoke(granted((String) input));
            }
        }
    }
}
