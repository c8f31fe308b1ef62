/*
 * Wraps Compose's circle and rounded-corner shapes in fm6; field a, a() and c() share one circle.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge: androidx.compose.foundation.shape's rounded and circle shapes, as fm6. */
object gm6 {
    @JvmField val a: fm6 = fm6(CircleShape)
    /**
     * Radius is in dp, wrapped anew each call.
     */
    @JvmStatic fun b(radius: Float): fm6 = fm6(RoundedCornerShape(radius.dp))
    @JvmStatic fun c(): fm6 = a
    @JvmStatic fun a(): fm6 = a
}
