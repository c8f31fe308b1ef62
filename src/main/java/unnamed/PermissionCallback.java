package unnamed;

/**
 * The callback cameraPermissionRequester gives (kind 1): asks for the camera permission through its launcher, whose
 * answer runs the onGranted held in grantedAction when it is granted.
 */
public final class PermissionCallback implements Callback {
    public final int kind;
    public final PermissionRequester launcher;
    public final MutableState2 grantedAction;

    public PermissionCallback(int kind, PermissionRequester launcher, MutableState2 grantedAction) {
        this.kind = kind;
        this.launcher = launcher;
        this.grantedAction = grantedAction;
    }

    @Override
    public Object invoke(Object ignored) {
        launcher.launch("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
