package unnamed

import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Bridge: androidx.compose.material3.ripple(bounded, radius); mask bit 1 keeps it bounded, bit 2 leaves the radius unspecified.
 * The local a is LocalRippleConfiguration, read as an il6 (its colour), or null.
 */
object ll6 {
    @JvmStatic fun a(bounded: Boolean, radius: Float, mask: Int): IndicationBridge =
        IndicationBridge(ripple(bounded = mask and 1 != 0 || bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp))
    @JvmField val a = v91({ null }, LocalRippleConfiguration) { (it as RippleConfiguration?)?.let { c -> il6(c.color.value.toLong()) } }
}
