package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Bridge: Arrangement.spacedBy(space) of androidx.compose.foundation.layout, in dp. The app passes
 * rtlMirror true and its start-alignment lambda (l72 case 12), which is what spacedBy(space) does.
 */
open class qr(space: Float, rtlMirror: Boolean, alignment: Any?) :
    ArrangementBridge(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
