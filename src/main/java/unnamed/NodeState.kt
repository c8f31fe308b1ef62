package unnamed

/** The state a CustomElement attaches to its modifier node; no line reads a member of it. */
interface NodeState
