package unnamed;

/** Stand-in for Compose UI internals: what UtilityHelpers' unused modifier factories take; no file calls a member of it, so it has none. */
public interface ModifierSource {
}
