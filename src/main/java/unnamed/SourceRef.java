package unnamed;

/**
 * A buffered source of bytes (okio's BufferedSource) as a response body (TimeZoneValue) and a suspended call hold it.
 * No file in the build calls a member of it; once BufferedByteSource (the files' BufferedSource) is in, this extends it,
 * as TimeZoneValue hands it out as one.
 */
public interface SourceRef {
}
