package unnamed

/** A path's cubic curve to (x3, y3) (androidx.compose.ui.graphics.vector.PathNode.CurveTo), as the Java files list it for he3.a. */
class km5(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float)
