package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.layout
import kotlin.math.roundToInt

/**
 * The screen host's slide (RepositoryContent): each time the key changes, the content comes in from the side it
 * lies on (direction 1 from the right, -1 from the left; 0 shows it in place).
 */
object TransitionModifiers {
    @JvmStatic
    fun slide(modifier: androidx.compose.ui.Modifier, key: Any?, direction: Int, composer: Any?): Modifier =
        ComposerOf.call(composer) {
            val offset = remember(key) { Animatable(direction.toFloat()) }
            LaunchedEffect(key) { offset.animateTo(0f, AnimationSpecs.tween(150, 0, LinearOutSlowInEasing)) }
            ModifierBridge.of(modifier.layout { measurable, constraints ->
                val page = measurable.measure(constraints)
                layout(page.width, page.height) { page.place((offset.value * page.width).roundToInt(), 0) }
            })
        }
}
