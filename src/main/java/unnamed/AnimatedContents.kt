package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.currentComposer

/** The animated-content composables the Java restart lambdas call (ContentLambda7), over the real animation library. */
object AnimatedContents {
    /**
     * AnimatedContent of [targetState]: [transitionSpec] gives the ContentTransform in its transition scope, [contentKey]
     * the key of a state, [content] is shown for each state in its AnimatedContentScope.
     */
    @JvmStatic
    fun content(targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Callback, contentAlignment: e80, label: String,
        contentKey: Callback, content: r71, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            AnimatedContent(targetState, ModifierBridge.unwrap(modifier), transitionSpec = { transitionSpec.invoke(this) as ContentTransform },
                contentAlignment = contentAlignment, label = label, contentKey = { contentKey.invoke(it) }) { state ->
                FunctionCalls.invoke4(content, this, state, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    /**
     * [content] shown while [visible] holds for the transition's states, entering with [enter] and leaving with [exit]
     * (Transition.AnimatedVisibility; the public form takes no dispose test, so the content goes once the exit ends).
     */
    @OptIn(ExperimentalAnimationApi::class)
    @JvmStatic
    fun visibility(transition: SeekController, visible: Callback, modifier: androidx.compose.ui.Modifier?, enter: EnterEffect, exit: ExitEffect,
        content: r71, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            transition.real.AnimatedVisibility({ visible.invoke(it) as Boolean }, ModifierBridge.unwrap(modifier), enter.real, exit.real) {
                FunctionCalls.invoke3(content, this, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
