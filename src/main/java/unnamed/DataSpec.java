package unnamed;

/** A type named by CountingDataSource, UriRequest; no file calls a member of it, so it has none. */
public class DataSpec {
}
