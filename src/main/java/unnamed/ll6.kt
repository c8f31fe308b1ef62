package unnamed

import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.material3.ripple(bounded, radius); mask bit 1 keeps it bounded, bit 2 leaves the radius unspecified. */
object ll6 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, mask: Int): IndicationBridge =
        IndicationBridge(ripple(bounded = mask and 1 != 0 || bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp))
}
