package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The write-off list's period chips (ComposeHelpers.CashRegisterScreen, kind 3), in its flow row: one chip a preset
 * (DatePresets.presets), selected while it is the period, and "Otras fechas", which opens the range picker (selected
 * while no preset is). A new period starts the list again at its first page.
 */
class ya0(
    private val period: sv4<Any?>,
    private val pageSize: sv4<Any?>,
    private val customRange: sv4<Any?>,
    private val picker: sv4<Any?>,
    @Suppress("unused") private val kind: Int,
) : xx2 {
    override fun e(first: Any?, second: Any?, third: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(second) {
            for (choice in DatePresets.presets) {
                val pair = choice as cb5
                FilterChip(
                    selected = period.value == pair.X,
                    onClick = {
                        period.value = pair.X
                        customRange.value = null
                        ComposeHelpers.resetRetryDelay(pageSize)
                    },
                    label = { Text(pair.Y as String) },
                )
            }
            FilterChip(selected = period.value == null, onClick = { picker.value = true }, label = { Text("Otras fechas") })
        }
        return kotlin.Unit
    }
}
