package unnamed

/** Bridge: the icon path builder (v33) under the name PathCommands. */
class PathCommands(kind: Int) : v33(kind)
