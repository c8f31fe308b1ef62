package unnamed;

/**
 * Which set a node to remeasure or relayout goes to (ComponentHolder.routeItem): the front or back set, with or also
 * into the lookahead set (ordinals 0, 1), or only when the node has a lookahead root (ordinals 2, 3).
 */
public enum el3 {
    FRONT_AND_LOOKAHEAD,
    BACK_AND_LOOKAHEAD,
    FRONT,
    BACK
}
