package unnamed;

/** A response MultiAdapter's default kinds pass through as it is; no file reads a member of it, so it has none. */
public interface ResponseHolder {
}
