package unnamed;

/** Stand-in for Compose UI internals: what UtilityHelpers.nodeModifier (unused) takes, a ModifierSource its element stands on; no file calls a member of it. */
public interface NodeSource extends ModifierSource {
}
