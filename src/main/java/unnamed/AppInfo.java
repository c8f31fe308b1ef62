package unnamed;

/** The app part of the device report that MultiTaskCoroutine builds: the version code and the installing package (null when unknown). */
public final class AppInfo {
    public final Long versionCode;
    public final String installer;

    public AppInfo(Long versionCode, String installer) {
        this.versionCode = versionCode;
        this.installer = installer;
    }
}
