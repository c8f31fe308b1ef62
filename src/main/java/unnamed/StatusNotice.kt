package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * The notice a screen shows when a call to the server could not be made (AppUiComponents.statusCard): what went
 * wrong with the connection (ConnectionMode) for the named task, and the way on: sign in again when the owner's
 * session is over, else try the task again.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object StatusNotice {
    @JvmStatic fun statusCard(status: ConnectionMode, modifier: RealModifier?, title: String, onRetry: fx2?, onSignIn: fx2?,
                              composer: Any?, changed: Int, defaults: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Card(status, ModifierBridge.unwrap(modifier), title, onRetry, onSignIn) }
    }

    /** The notice's text for the status and the task's name. */
    @JvmStatic fun message(status: ConnectionMode, title: String): String = when (status) {
        ConnectionMode.OFFLINE -> "Sin conexión. «$title» necesita internet."
        ConnectionMode.SESSION -> "Tu sesión de propietario terminó. Vuelve a entrar para «$title»."
        else -> "Tu internet funciona, pero el servidor no responde ahora mismo. Prueba otra vez en un rato."
    }

    @Composable
    private fun Card(status: ConnectionMode, modifier: RealModifier, title: String, onRetry: fx2?, onSignIn: fx2?) {
        val colors = currentComposer.consume(ThemeLocals.colors) as AppColors
        Column(modifier.fillMaxWidth().background(b41.of(colors.warningBackground), RoundedCornerShape(12.dp)).padding(12.dp)) {
            AppUiComponents.TextLabel(message(status, title), null, colors.warningText, ComposeUtils.sp(14), null, null, 0, false,
                ComposerBridge.wrap(currentComposer), 0, 242)
            val action = if (status == ConnectionMode.SESSION) onSignIn else onRetry
            if (action != null) {
                Row(RealModifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppUiComponents.button(if (status == ConnectionMode.SESSION) "Entrar" else "Reintentar", action, null, ButtonStyle.OUTLINE,
                        true, null, false, ComposerBridge.wrap(currentComposer), 0, 100)
                }
            }
        }
    }
}
