package unnamed;

/** The source a response body reads from (okio's BufferedSource), under the name the body keeps it. */
public interface SourceRef extends BufferedByteSource {
}
