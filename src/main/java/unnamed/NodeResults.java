package unnamed;

/** What a node's visibility read gives: visible, hidden, or detached (no layout to read). */
public enum NodeResults {
    VISIBLE,
    HIDDEN,
    DETACHED
}
