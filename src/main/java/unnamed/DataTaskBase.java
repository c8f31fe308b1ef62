package unnamed;

/** A type named by AbstractDataTask; no file calls a member of it, so it has none. */
public class DataTaskBase {
}
