package unnamed

import androidx.compose.ui.graphics.Paint

/** Bridge: a real androidx.compose.ui.graphics.Paint under the name l08: q sets its alpha, t its color filter, s its color (a packed Color). */
class l08(@JvmField val real: Paint = Paint()) {
    fun q(alpha: Float) {
        real.alpha = alpha
    }

    fun s(color: Long) {
        real.color = androidx.compose.ui.graphics.Color(color.toULong())
    }

    fun t(colorFilter: w90?) {
        real.colorFilter = colorFilter?.real
    }
}
