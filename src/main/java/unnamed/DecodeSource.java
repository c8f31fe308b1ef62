package unnamed;

import java.io.IOException;

/**
 * Stand-in for Coil internals: ImageSource (file form), the fetched image a decoder reads: a file on a file system,
 * with the metadata of where it came from (an asset, a resource, a byte buffer; null when none).
 */
public final class DecodeSource implements java.io.Closeable {
    private final okio.Path file;
    private final okio.FileSystem fileSystem;
    private final ReportGenerator metadata;
    private okio.BufferedSource opened;

    public DecodeSource(okio.Path file, okio.FileSystem fileSystem, ReportGenerator metadata) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    public okio.FileSystem getFileSystem() {
        return fileSystem;
    }

    public okio.Path fileOrNull() {
        return file;
    }

    public ReportGenerator metadata() {
        return metadata;
    }

    /** The file's bytes, opened once; close closes them. */
    public okio.BufferedSource source() throws IOException {
        if (opened == null) {
            opened = okio.Okio.buffer(fileSystem.source(file));
        }
        return opened;
    }

    @Override
    public void close() throws IOException {
        if (opened != null) {
            opened.close();
        }
    }
}
