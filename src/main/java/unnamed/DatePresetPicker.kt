package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/** The period chooser of the reports (DatePresets): the preset chips and the dialog for a range of other dates. */
object DatePresetPicker {
    /** One chip a preset (DatePresets.presets), selected while it is the preset; "Otras fechas" opens the dialog. */
    @JvmStatic fun chips(preset: MutableState2<Any?>, custom: MutableState2<Any?>, dialog: MutableState2<Any?>, composer: Any?) {
        ComposerOf.call(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in DatePresets.presets) {
                    val pair = choice as cb5
                    FilterChip(
                        selected = preset.value == pair.X,
                        onClick = { preset.value = pair.X; custom.value = null },
                        label = { Text(pair.Y as String) },
                    )
                }
                FilterChip(selected = preset.value == null, onClick = { dialog.value = true }, label = { Text("Otras fechas") })
            }
        }
    }

    /**
     * A dialog to pick a range of days; confirm hands onConfirm the range in the device's time zone, from the start
     * of the first day to the start of the day after the last.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun dialog(onDismiss: fx2, onConfirm: vx2, composer: Any?) {
        ComposerOf.call(composer) {
            val state = rememberDateRangePickerState()
            DatePickerDialog(
                onDismissRequest = { onDismiss.c() },
                confirmButton = {
                    TextButton(enabled = state.selectedStartDateMillis != null, onClick = {
                        val start = state.selectedStartDateMillis!!
                        val end = state.selectedEndDateMillis ?: start
                        onConfirm.n(startOfDay(start), startOfDay(end + 86_400_000L))
                    }) { Text("Listo") }
                },
                dismissButton = { TextButton(onClick = { onDismiss.c() }) { Text("Cancelar") } },
            ) { DateRangePicker(state) }
        }
    }

    /** The picker's day (UTC midnight) as the start of that day in the device's zone. */
    private fun startOfDay(utcMidnight: Long): Long =
        Instant.ofEpochMilli(utcMidnight).atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
