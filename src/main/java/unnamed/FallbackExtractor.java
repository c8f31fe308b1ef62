package unnamed;

/** Stand-in for Media3 internals: the fallback extractor MultiAdapter's createDelegates hands out to kinds other than 9; it does what PrimaryExtractor does. */
public final class FallbackExtractor extends PrimaryExtractor {
}
