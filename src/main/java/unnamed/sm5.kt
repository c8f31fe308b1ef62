package unnamed

/** A path's cubic curve relative to the current point (androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo), for he3.a. */
class sm5(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float, @JvmField val dx3: Float, @JvmField val dy3: Float)
