package unnamed;

/** A type named by ScopeValues; no file calls a member of it, so it has none. */
public class ScopeKey {
}
