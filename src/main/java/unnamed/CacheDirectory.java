package unnamed;

import java.io.File;

/** A directory of the file system as a path (okio's Path as Coil's disk cache takes it): resolve a child, toFile. */
public final class CacheDirectory {
    public final File file;

    public CacheDirectory(File file) {
        this.file = file;
    }

    public CacheDirectory resolve(String child) {
        return new CacheDirectory(new File(file, child));
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
