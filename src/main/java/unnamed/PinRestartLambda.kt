/*
 * Renders ErrorMessage's text. invoke composes a body only for a String target. body reads the
 * shake count to drive shakeOnChange, then draws full-width Text that requester can move focus to,
 * inside a rounded error-coloured box.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * AppUiComponents.ErrorMessage's content (kind 14): the message (target; null shows nothing) in the
 * error colour on its background, shaking when shakeCount grows, focusable through requester.
 */
class PinRestartLambda(@JvmField val requester: gt2, @JvmField val colors: ColorScheme, @JvmField val shakeCount: Any, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        // Any target that is not a String, null included, composes nothing. ComposerOf.call runs
        // body under the composer that was passed in.
        if (target is String) ComposerOf.call<kotlin.Unit>(composer) { body(target, composer) }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun body(text: String, composer: Any?) {
        // The state is read here, so each change of the count recomposes this body and hands
        // shakeOnChange the new number. The cast assumes the state holds an Int.
        val shake = Modifiers.shakeOnChange((shakeCount as MutableState<Any?>).value as Int, 0, composer, Modifier)
        // Modifier order matters: focusable follows focusRequester so the requester reaches it,
        // and background comes before padding so the 14 dp inset lies inside the coloured shape.
        Text(
            text,
            ModifierBridge.unwrap(shake).fillMaxWidth().focusRequester(requester.real).focusable()
                .background(b41.of(colors.negativeBackground), RoundedCornerShape(12.dp)).padding(14.dp),
            color = b41.of(colors.error), fontSize = 14.sp,
        )
    }
}
