package unnamed

/** Bridge: the icon path builder (v33) under the name IconPathBuilder. */
class IconPathBuilder(kind: Int) : v33(kind)
