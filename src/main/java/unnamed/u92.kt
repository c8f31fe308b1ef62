package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/**
 * a: moves an elevation to target as material's elevation does: an interaction that starts (to) eases in over 120 ms;
 * else the one that ended (from) eases out (a hover over 120 ms, a press or focus over 150 ms); with neither, or one
 * of no known kind, the elevation snaps.
 */
object u92 {
    private val outgoingEasing = CubicBezierEasing(0.40f, 0.00f, 0.60f, 1.00f)
    private val incoming = TweenSpec<Dp>(durationMillis = 120, easing = FastOutSlowInEasing)
    private val outgoing = TweenSpec<Dp>(durationMillis = 150, easing = outgoingEasing)
    private val hoverOutgoing = TweenSpec<Dp>(durationMillis = 120, easing = outgoingEasing)

    private fun incomingFor(interaction: zj3): AnimationSpec<Dp>? = when (interaction) {
        is zz5, is u53, is qs2 -> incoming
        else -> null
    }

    private fun outgoingFor(interaction: zj3): AnimationSpec<Dp>? = when (interaction) {
        is u53 -> hoverOutgoing
        is zz5, is qs2 -> outgoing
        else -> null
    }

    suspend fun a(animatable: Animatable<Dp, AnimationVector1D>, target: Dp, from: zj3?, to: zj3?) {
        val spec = when {
            to != null -> incomingFor(to)
            from != null -> outgoingFor(from)
            else -> null
        }
        if (spec != null) animatable.animateTo(target, spec) else animatable.snapTo(target)
    }
}
