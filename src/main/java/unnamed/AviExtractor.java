package unnamed;

/** Stand-in for media3 internals: the AVI extractor as its seek map reads it: one chunk reader per stream. */
public final class AviExtractor {
    public ChunkReader[] chunkReaders;

    public AviExtractor(ChunkReader[] chunkReaders) {
        this.chunkReaders = chunkReaders;
    }
}
