/*
 * Draws a row with the title and optional message stacked on the left and a button on the right,
 * colours read from the app's colour local.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A title and its message beside a "Confirmar" button (ScopedInvoker2 kind 1); the button runs onConfirm. */
object ConfirmRows {
    @JvmStatic
    fun ConfirmRow(title: String?, message: String?, onConfirm: () -> Any?, composer: Any?, changed: Int) = ComposerOf.call(composer) {
        // This cast throws ClassCastException if the local holds anything but AppColors.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width the button leaves, keeping the button
            // at the row's end.
            Column(Modifier.weight(1f)) {
                Text(title ?: "", color = b41.of(colors.textStrong), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                // A null or empty message draws no second line.
                if (!message.isNullOrEmpty()) Text(message, color = b41.of(colors.textSecondary), fontSize = 13.sp)
            }
            TextButton(onClick = { onConfirm() }) { Text("Confirmar") }
        }
    }
}
