/*
 * Zero-argument action that calls launcher.z once per invocation: kind 0 passes the camera
 * permission string, and any other kind passes a request built for ImageOnlyType. Both return
 * i78.a.
 */
package unnamed;

public final class PermissionRequestAction implements ValueSupplier {
    public final int kind;
    public final PermissionRequester launcher;

    public PermissionRequestAction(PermissionRequester launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override // unnamed.fx2
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.launcher.z("android.permission.CAMERA");
                return i78.a;
            default:
                this.launcher.z(IconAndUtilities.buildRequest(ImageOnlyType.INSTANCE));
                return i78.a;
        }
    }
}
