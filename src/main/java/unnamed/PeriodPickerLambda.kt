package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The ledger's period picker (UtilityHelpers.consolidatedLedger's FlowRow content, kind 4): a chip per PeriodKind, the
 * one in [period] selected; a tap stores its kind there.
 */
class PeriodPickerLambda(private val kind: Int, private val period: androidx.compose.runtime.MutableState<Any?>) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            for (option in PeriodKind.values()) {
                FilterChip(selected = period.value == option, onClick = { period.value = option }, label = { Text(LABELS[option.ordinal]) })
            }
        }
        return kotlin.Unit
    }

    private companion object {
        val LABELS = arrayOf("Este mes", "Mes anterior", "Trimestre", "Año")
    }
}
