package unnamed;

/**
 * A request for data (media3's DataSpec) as the files read it: its flags (the bit flags of the request).
 */
public class DataSpec {
    public int flags;
    /** The data's URI (media3 DataSpec.uri); set where a DataSpec is built. */
    public android.net.Uri uri;
}
