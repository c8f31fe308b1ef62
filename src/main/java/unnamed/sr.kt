package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Bridge: the arrangements of androidx.compose.foundation.layout.Arrangement under the names sr.a (Start), sr.b (Top), sr.d (Center), sr.c (spacedBy). */
object sr {
    @JvmField val a = ArrangementBridge(Arrangement.Start, null)
    @JvmField val b = ArrangementBridge(null, Arrangement.Top)
    @JvmField val d = ArrangementBridge(Arrangement.Center, Arrangement.Center)
    @JvmStatic fun c(space: Float): qr = qr(space, true, null)
}
