package unnamed;

/** ImmutableListBase's factories under the name FrozenLists: its callers reach them (statics are found through the subclass). */
public abstract class FrozenLists extends ImmutableListBase {
}
