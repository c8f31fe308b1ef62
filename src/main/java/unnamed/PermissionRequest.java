package unnamed;

/** Alias of a registered activity-result launcher (androidx.activity.result.ActivityResultLauncher); PermissionRequester implements it. */
public interface PermissionRequest {
    void launch(Object input);
}
