package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.border (i), the app's staggered entrance of a screen's parts (u), k, BouncyCastle's X25519Field.copy (ten limbs from x at xOff to z at zOff), and j, kotlin's closeFinally. */
object cb1 {
    /** v: the previous-month chevron, built on first use by MonthNavigationContent and kept here. */
    @JvmField var v: ie3? = null

    @JvmStatic fun i(mod: RealModifier?, width: Float, color: Long, shape: Shape): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).border(width.dp, b41.of(color), shape))

    /**
     * The index-th part of a screen fades and rises into place, 70 ms after the one before, when
     * animate is true; otherwise it shows as it is.
     */
    @JvmStatic fun u(index: Int, animate: Boolean, unused: Int, composer: Any?, changed: Int): Modifier =
        ComposerOf.call(composer) {
            val shown = remember { Animatable(if (animate) 0f else 1f) }
            LaunchedEffect(Unit) {
                delay(index * 70L)
                shown.animateTo(1f, tween(260))
            }
            ModifierBridge.of(RealModifier.graphicsLayer { alpha = shown.value; translationY = (1f - shown.value) * 24f })
        }

    @JvmStatic fun k(xOff: Int, zOff: Int, x: IntArray, z: IntArray) = System.arraycopy(x, xOff, z, zOff, 10)

    /** kotlin's AutoCloseable.closeFinally (what `use` runs at its end): closes, keeping cause's failure first. */
    @JvmStatic fun j(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
