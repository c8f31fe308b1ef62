package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The shift rows of the all-stores panel (ShopPanelContent case 0): the button that opens a shift, and its icon. */
object ShiftWidgets {
    /** "Ver turno": hands the shift's id to onOpenShift. */
    @JvmStatic fun ShiftActions(onOpenShift: Any?, storesById: Map<*, *>?, colors: AppColors, shiftId: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            TextButton(onClick = { FunctionCalls.invoke1(onOpenShift, shiftId) }) { Text("Ver turno") }
        }
    }

    private val shifts: ImageVector by lazy {
        he3.icon("Filled.Schedule", "M12,2a10,10 0 1,0 0.01,0zM12,4a8,8 0 1,1 -0.01,0zM11,7h2v5.4l4,2.4 -1,1.7 -5,-3V7z", false)
    }

    @JvmStatic fun shiftsIcon(): ImageVector = shifts
}

/** Times as the panels write them: the time of day, and how long a shift has been open. */
object Formats {
    /** The settings icon, built once by the store menu (ShopPanelContent case 1) and kept here. */
    @JvmField var settingsIcon: ImageVector? = null

    @JvmStatic fun timeOfDay(millis: Long): String = SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(millis))

    /** "Abierto hace 25 min", "Abierto hace 3 h 10 min". */
    @JvmStatic fun elapsed(since: Long): String {
        val minutes = ((System.currentTimeMillis() - since) / 60_000L).coerceAtLeast(0L)
        return if (minutes < 60) "Abierto hace $minutes min" else "Abierto hace ${minutes / 60} h ${minutes % 60} min"
    }
}

/** A row with a start part that takes the width left and an end part, spaced by [spacing] dp (Sections.SplitRow). */
object SplitRows {
    @JvmStatic fun show(modifier: androidx.compose.ui.Modifier?, spacing: Float, start: Any, end: Any, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Row(ModifierBridge.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(androidx.compose.ui.Modifier.weight(1f)) { FunctionCalls.invoke2(start, ComposerBridge.wrap(currentComposer), 0) }
                FunctionCalls.invoke2(end, ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }
}
