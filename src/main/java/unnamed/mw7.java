package unnamed;

/** A CacheKey's mode, compared by identity. */
public final class mw7 {
}
