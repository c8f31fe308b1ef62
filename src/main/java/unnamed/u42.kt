package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Bridge: a corner size in dp (androidx.compose.foundation.shape.CornerSize) under the name u42. */
class u42(size: Float) {
    @JvmField val real: CornerSize = CornerSize(size.dp)
}
