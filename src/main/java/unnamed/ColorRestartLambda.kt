/*
 * A Function4 content block: invoke ignores its scope and changed arguments, casts the second
 * argument to the label's text and composes body under the composer it receives, returning Unit.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** AppUiComponents.StepCounter's number (kind 2): primary on the highlighted (white) circle, onPrimary on the primary one. */
class ColorRestartLambda(@JvmField val highlighted: Boolean, @JvmField val colors: ColorScheme, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body(target as String) }
        return kotlin.Unit
    }

    @Composable
    private fun body(text: String) {
        // b41.of turns the chosen packed scheme colour into a Compose Color for Text.
        Text(text, color = b41.of(if (highlighted) colors.primary else colors.onPrimary), fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}
