package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.Modifier as RealModifier

/**
 * The app's animated modifiers and content switches, on androidx.compose.animation: popIn (grows in
 * from a scale on first show), bumpOnChange (a short bump when its key changes), pressScale (shrinks
 * while pressed), shakeOnChange (a horizontal shake when its count changes), crossfade and
 * animatedCounterText (slides the new text in, upwards when advancing); slotRow lays out two slots; background and
 * materialize hand on to BackgroundModifiers.
 */
object Modifiers {
    private fun m(m: RealModifier?) = ModifierBridge.unwrap(m)

    /** background(color, shape) and the composer's materialize under the names UtilityHelpers calls (see BackgroundModifiers). */
    @JvmStatic fun background(modifier: RealModifier?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        BackgroundModifiers.background(m(modifier), color, shape)

    @JvmStatic fun materialize(composer: Any?, modifier: RealModifier?): Modifier = BackgroundModifiers.materialize(composer, m(modifier))

    /** Scale from initialScale (mask bit 1: 0.8) to 1 when first shown. */
    @JvmStatic fun popIn(initialScale: Float, changed: Int, mask: Int, composer: Any?, modifier: RealModifier?): Modifier =
        ComposerOf.call(composer) {
            val start = if (mask and 1 != 0) 0.8f else initialScale
            val scale = remember { Animatable(start) }
            LaunchedEffect(Unit) { scale.animateTo(1f, spring(dampingRatio = 0.6f)) }
            ModifierBridge.of(m(modifier).graphicsLayer { scaleX = scale.value; scaleY = scale.value })
        }

    /** Scale up to bump (mask bit 2: 1.15) and back whenever key changes after the first show. */
    @JvmStatic fun bumpOnChange(modifier: RealModifier?, key: Any?, bump: Float, composer: Any?, changed: Int, mask: Int): Modifier =
        ComposerOf.call(composer) {
            val peak = if (mask and 2 != 0) 1.15f else bump
            val scale = remember { Animatable(1f) }
            val first = remember { booleanArrayOf(true) }
            LaunchedEffect(key) {
                if (first[0]) {
                    first[0] = false
                } else {
                    scale.animateTo(peak, tween(90))
                    scale.animateTo(1f, spring(dampingRatio = 0.5f))
                }
            }
            ModifierBridge.of(m(modifier).graphicsLayer { scaleX = scale.value; scaleY = scale.value })
        }

    /** Scale to pressedScale (mask bit 2: 0.96) while the source reports a press. */
    @JvmStatic fun pressScale(modifier: RealModifier?, source: InteractionSource, pressedScale: Float, composer: Any?, changed: Int, mask: Int): Modifier =
        ComposerOf.call(composer) {
            val pressed by source.collectIsPressedAsState()
            val target = if (pressed) (if (mask and 2 != 0) 0.96f else pressedScale) else 1f
            val scale by animateFloatAsState(target, tween(120), label = "pressScale")
            ModifierBridge.of(m(modifier).graphicsLayer { scaleX = scale; scaleY = scale })
        }

    /** A short horizontal shake whenever count changes after the first show. */
    @JvmStatic fun shakeOnChange(count: Int, changed: Int, composer: Any?, modifier: RealModifier?): Modifier =
        ComposerOf.call(composer) {
            val offset = remember { Animatable(0f) }
            val first = remember { booleanArrayOf(true) }
            LaunchedEffect(count) {
                if (first[0]) {
                    first[0] = false
                } else {
                    for (x in floatArrayOf(-12f, 12f, -8f, 8f, -4f, 0f)) offset.animateTo(x, tween(40))
                }
            }
            ModifierBridge.of(m(modifier).graphicsLayer { translationX = offset.value })
        }

    /** Crossfade(target, modifier) with content(target); defaults bit 2 leaves the modifier empty. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun crossfade(target: Any?, modifier: RealModifier?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        val mod = if (defaults and 2 != 0) RealModifier else m(modifier)
        ComposerOf.call<kotlin.Unit>(composer) {
            Crossfade(target, mod, label = "crossfade") { FunctionCalls.invoke3(content, it, ComposerBridge.wrap(currentComposer), 0) }
        }
    }

    /** The text switched by sliding: the new text comes up from below when advancing, down from above otherwise. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedCounterText(text: String, advancing: Boolean, content: Any, composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            AnimatedContent(text, transitionSpec = {
                val dir = if (advancing) 1 else -1
                (slideInVertically { it * dir } + fadeIn()) togetherWith (slideOutVertically { -it * dir } + fadeOut())
            }, label = "counter") { FunctionCalls.invoke4(content, this, it, ComposerBridge.wrap(currentComposer), 0) }
        }
    }

    /**
     * A row of two slots (composables of the composer and changed flags) spaced by spacing dp, the
     * first taking the room left; defaults bit 4 leaves out the first slot's minimum width.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slotRow(modifier: RealModifier?, spacing: Float, firstMinWidth: Float, first: Any, second: Any, composer: Any?, changed: Int, defaults: Int) {
        val min = if (defaults and 4 != 0) 0f else firstMinWidth
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(m(modifier), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically) {
                Box(RealModifier.weight(1f).widthIn(min = min.dp)) { FunctionCalls.invoke2(first, ComposerBridge.wrap(currentComposer), 0) }
                FunctionCalls.invoke2(second, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
