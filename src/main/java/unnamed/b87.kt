package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.dp

/**
 * Bridge: the size element of androidx.compose.foundation.layout (minimum and maximum width and
 * height in dp; enforceIncoming false ignores the incoming constraints, as requiredSizeIn does).
 */
class b87(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean) : ModifierBridge(
    if (enforceIncoming) androidx.compose.ui.Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    else androidx.compose.ui.Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp),
)
