package unnamed

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment

/** A box aligned horizontally in its parent's width (foundation's horizontal align element, as Modifier.wrapContentWidth places it). */
class AlignmentElement(alignment: Any?) :
    ModifierBridge(androidx.compose.ui.Modifier.wrapContentWidth(alignment as Alignment.Horizontal)), UiModifier
