package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The messages AppUiComponents crossfades in (target null shows nothing): kind 19 an input field's
 * (isError, text) pair under the field, in the error colour or muted; 20 an error text; 21 a
 * warning text; 22 the top bar's extra content (a composable of the composer and changed flags).
 */
class KbRestartLambda(@JvmField val colors: ColorScheme, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(target: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body(target) }
        return kotlin.Unit
    }

    @Composable
    private fun body(target: Any?) {
        when (kind) {
            19 -> if (target is cb5) {
                val color = if (target.X == true) colors.error else colors.onSurfaceVariant
                Text(target.Y as String, Modifier.padding(top = 4.dp), color = b41.of(color), fontSize = 12.sp)
            }
            21 -> if (target is String) Text(target, color = b41.of(colors.warning), fontSize = 13.sp)
            22 -> if (target != null) {
                FunctionCalls.invoke2(target, ComposerBridge.wrap(currentComposer), 0)
            }
            else -> if (target is String) Text(target, color = b41.of(colors.error), fontSize = 13.sp)
        }
    }
}
