package unnamed;

import android.content.Intent;

/**
 * A registered activity-result launcher (androidx.activity.result.ActivityResultLauncher): launch hands the
 * contract its input (permissions, MIME types, a picker request or an intent); request, z and launchIntent are
 * the names the files call it by. PermissionRequest is the same under another name.
 */
public abstract class PermissionRequester implements PermissionRequest {
    @Override
    public abstract void launch(Object input);

    public final void request(String[] permissions) {
        launch(permissions);
    }

    public final void z(String[] permissions) {
        launch(permissions);
    }

    public final void z(Object input) {
        launch(input);
    }

    public final void launchIntent(Intent intent) {
        launch(intent);
    }
}
