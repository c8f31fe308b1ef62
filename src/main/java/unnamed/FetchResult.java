package unnamed;

/** Stand-in for Coil internals: SourceFetchResult, what a fetcher hands a decoder factory (the fetched image source). */
public final class FetchResult {
    public final DecodeSource source;

    public FetchResult(DecodeSource source) {
        this.source = source;
    }
}
