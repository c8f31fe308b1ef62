package unnamed;

/** Stand-in for Coil internals: AssetMetadata, an image source that is the app's asset fileName (a ReportGenerator, as ByteBufferHolder). */
public final class AssetMetadata extends ReportGenerator {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
