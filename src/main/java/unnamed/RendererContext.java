package unnamed;

/**
 * Stand-in for media3 internals: the extractors' TrackOutput (androidx.media3.extractor.TrackOutput), under the names the
 * caption dispatch and the extractors call: g the track's format, e sample data from a scratch array, a (and
 * sampleMetadata) a sample's metadata, sampleData the data read from an extractor input (an ExtractorInput; the bytes read, -1 at its end).
 */
public interface RendererContext {
    void g(mv2 format);

    void e(int length, ScratchArray data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);

    int sampleData(Object input, int length, boolean allowEndOfInput);

    default void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        a(timeUs, flags, size, offset, cryptoData);
    }
}
