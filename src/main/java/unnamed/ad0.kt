package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Bridge: a border of androidx.compose.foundation (width in dp, brush, shape) as a modifier element. */
class ad0(width: Float, brush: bb7, shape: Shape) : ModifierBridge(androidx.compose.ui.Modifier.border(width.dp, brush.real, shape))
