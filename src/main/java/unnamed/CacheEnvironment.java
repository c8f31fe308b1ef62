package unnamed;

import java.io.File;

/**
 * Where the image disk cache lives and runs (Coil's singleton disk cache): directories is the temporary directory
 * (okio's FileSystem.SYSTEM_TEMPORARY_DIRECTORY, java.io.tmpdir, the app's cache directory on Android), cacheScope
 * Dispatchers.IO.
 */
public final class CacheEnvironment {
    public static final CacheScope cacheScope = new CacheScope(kotlinx.coroutines.Dispatchers.getIO());
    public static final CacheDirectory directories = new CacheDirectory(new File(System.getProperty("java.io.tmpdir")));

    private CacheEnvironment() {
    }
}
