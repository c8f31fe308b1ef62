package unnamed

/** A path's move to (x, y), as the Java files list it for he3.a (androidx.compose.ui.graphics.vector.PathNode.MoveTo). */
class nm5(@JvmField val x: Float, @JvmField val y: Float)
