package unnamed;

/** A CacheKey's kind, compared by identity. */
public final class gz1 {
}
