package unnamed;

/** The platform's Android version checks (OkHttp's socket adapters read Build.VERSION.SDK_INT themselves); INSTANCE is the one object. */
public final class SdkVersions {
    public static final SdkVersions INSTANCE = new SdkVersions();

    private SdkVersions() {
    }
}
