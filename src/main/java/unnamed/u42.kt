package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * Bridge: a corner size (androidx.compose.foundation.shape.CornerSize) under the name u42; made of
 * a size in dp. RoundedCornerSize (dp) and PercentCorner (percent of the shorter side) are its
 * other names.
 */
open class u42(@JvmField val real: CornerSize) {
    constructor(size: Float) : this(CornerSize(size.dp))
}

/** A corner size in dp, under the name ShapeDefaults uses. */
class RoundedCornerSize(size: Float) : u42(size)

/** A corner size in percent of the shape's shorter side (50 makes a pill). */
class PercentCorner(percent: Float) : u42(CornerSize(percent.toInt()))
