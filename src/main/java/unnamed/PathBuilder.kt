package unnamed

/** Bridge: the icon path builder (v33) under the name PathBuilder. */
class PathBuilder(kind: Int) : v33(kind)
