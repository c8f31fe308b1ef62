package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** The body of the closed-shift dialog: the shift's summary lines, how many items were counted, and "Listo" (onFinished). */
class ClosedShiftContent(
    @JvmField val countedItems: ObservableList<*>, @JvmField val palette: Palette, @JvmField val lines: List<*>, @JvmField val onFinished: Action,
    @JvmField val onDismiss: Action, @JvmField val storeId: String, @JvmField val kind: Int,
) : vx2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (line in lines) Text(line.toString(), color = b41.of(palette.bodyText))
            if (countedItems.isNotEmpty()) Text("Artículos contados: ${countedItems.size}", color = b41.of(palette.mutedText))
            Button(onClick = { onFinished.c() }) { Text("Listo") }
        }
    }
}
