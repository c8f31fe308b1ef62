package unnamed;

/**
 * The outcome of matching a value: a scanned code against the products (ProductMatch, NoMatch, MultipleMatch), a
 * watched value against its matcher.
 */
public interface MatchResult {
}
