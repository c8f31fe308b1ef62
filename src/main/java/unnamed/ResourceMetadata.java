package unnamed;

/** Stand-in for Coil internals: ResourceMetadata, an image source that is resource resId of package packageName. */
public final class ResourceMetadata extends ReportGenerator {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
