package unnamed;

/**
 * A type the files name as a size: an image request's maximum size (SourceFetcher), a content alignment
 * (DotOffsetMapper) and what FormatProbe tests. No file in the build calls a member of it, so it has none.
 */
public interface SizeValue {
}
