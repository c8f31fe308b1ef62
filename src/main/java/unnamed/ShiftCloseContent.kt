package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The body of the shift-close dialog (DebugLog.closeShiftDialog): the shift's summary lines, the reminder to count the
 * merchandise when that feature is on, the way to the shift's details, and the last failure of the close, if any.
 */
class ShiftCloseContent(
    @JvmField val palette: Palette, @JvmField val featureEnabled: Boolean, @JvmField val lines: List<*>, @JvmField val showDetails: Boolean,
    @JvmField val allowClose: Boolean, @JvmField val onOpenDetails: Action, @JvmField val storeId: String, @JvmField val amounts: HashMap<*, *>,
    @JvmField val onUpdate: Callback, @JvmField val countedItems: ObservableList<*>, @JvmField val pendingItems: ObservableList<*>,
    @JvmField val selected: MutableValue<*>, @JvmField val onConfirm: Callback, @JvmField val counts: Map<*, *>?, @JvmField val busy: MutableValue<*>,
    @JvmField val noteText: MutableValue<*>, @JvmField val failure: MutableValue<*>,
) : vx2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        ComposerOf.call(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (line in lines) Text(line.toString(), color = b41.of(palette.bodyText))
            if (featureEnabled) Text("Cuenta la mercancía antes de cerrar el turno.", color = b41.of(palette.mutedText))
            if (!allowClose) Text("Solo un encargado puede cerrar el turno.", color = b41.of(palette.mutedText))
            if (showDetails) TextButton(onClick = { onOpenDetails.c() }) { Text("Ver el detalle del turno") }
            val error = failure.value
            if (error != null) Text(error.toString(), color = b41.of(palette.error))
        }
    }
}
