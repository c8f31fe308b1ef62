package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

/** Bridge: androidx.compose.material3.LocalContentColor as the app's local mc1.a (its values are b41 colours). */
object mc1 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = v91({ b41(Color.Black.value.toLong()) }, LocalContentColor) { b41((it as Color).value.toLong()) }
}
