package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.layout's Modifier.offset(x, y) in dp, as the element IconUtils.offsetBy adds. */
class OffsetElement(x: Float, y: Float) : ModifierBridge(androidx.compose.ui.Modifier.offset(x.dp, y.dp))
