package unnamed;

/** What Handler2.wrap adds to a modifier (a WrapModifier holds it); no file calls a member of it. */
public interface ModifierContent {
}
