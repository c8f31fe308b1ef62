/*
 * Draws the row a text field's decoration box puts around its inner text. It holds a weighted box
 * with the placeholder under the text, then an optional show/hide toggle and a trailing slot.
 * invoke is the entry the field calls with the inner text, composer and change flags. body lays
 * out the row and reads and writes the revealed state the field shares with it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * AppUiComponents.InputField's decoration around the typed text: the placeholder while the value
 * is empty, then the eye that shows or hides a password (flipping revealed), then the trailing
 * content, if any.
 */
class NavItemRestart(
    @JvmField val trailing: vx2?, @JvmField val password: Boolean, @JvmField val colors: ColorScheme, @JvmField val value: String,
    @JvmField val placeholder: String?, @JvmField val revealed: Any,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        // Only the inner text field reaches body; the changed flags are dropped here.
        ComposerOf.call<kotlin.Unit>(composer) { body(innerTextField) }
        return kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun body(inner: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // The placeholder sits in the same box as the inner text, so the two overlap. It
                // shows only while value is empty and a placeholder was given.
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, color = b41.of(colors.onSurfaceVariant), fontSize = 18.sp, maxLines = 1)
                }
                FunctionCalls.invoke2(inner, ComposerBridge.wrap(currentComposer), 0)
            }
            if (password) {
                // Whenever password is true, revealed must hold a MutableState with a Boolean, or
                // these casts fail.
                val shown = revealed as MutableState<Any?>
                val showing = shown.value as Boolean
                Spacer(Modifier.width(8.dp))
                // A tap writes the opposite of the value read in this composition. That state
                // write recomposes the row with the other icon and label.
                Icon(
                    (if (showing) uh3.D() else bi3.J()).real, if (showing) "Ocultar" else "Mostrar",
                    Modifier.size(22.dp).clickable { shown.value = !showing }, b41.of(colors.onSurfaceVariant),
                )
            }
            // Without trailing content the row ends at the text box or the eye, with no extra
            // spacer.
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing.n(ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
