package unnamed;

/** A library's name and version as a component provides it (DebugLog.versionComponent). */
public final class VersionInfo {
    public final String name;
    public final String version;

    public VersionInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
