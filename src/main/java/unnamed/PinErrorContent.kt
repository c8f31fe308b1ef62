package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/** AppUiComponents.PinEntryScreen's error line (kind 1): the last error shown, centred, in the error colour. */
class PinErrorContent(@JvmField val colors: ColorScheme, @JvmField val shownError: Any, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        return kotlin.Unit
    }

    @Composable
    private fun body() {
        Text((shownError as State<*>).value as String, color = b41.of(colors.error), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
