package unnamed

import androidx.compose.ui.graphics.Paint

/** Bridge: a real androidx.compose.ui.graphics.Paint under the name l08: q sets its alpha, t its color filter. */
class l08(@JvmField val real: Paint = Paint()) {
    fun q(alpha: Float) {
        real.alpha = alpha
    }

    fun t(colorFilter: w90?) {
        real.colorFilter = colorFilter?.real
    }
}
