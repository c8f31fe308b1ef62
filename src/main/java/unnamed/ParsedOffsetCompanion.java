package unnamed;

/** The companion of ParsedOffset (MediaType's); no file in the build calls a member of it, so it has none. */
public final class ParsedOffsetCompanion {
}
