package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A sales section for a period (SalesScreensKt.salesSection, ComposeFunctionCall kind 1): the period, how many sales
 * the list holds, a line per entry of the totals (its name from names when there is one), and, when enabled, a
 * button that runs onMore.
 */
object SalesSections {
    @JvmStatic
    fun show(period: Granularity, sales: List<*>, names: Map<*, *>, totals: Map<*, *>, enabled: Boolean, onMore: Function0<*>, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(when (period) { Granularity.DAY -> "Día"; Granularity.WEEK -> "Semana"; else -> "Mes" })
                Text(if (sales.size == 1) "1 venta" else "${sales.size} ventas")
                for ((key, value) in totals) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text((names[key] ?: key).toString())
                        Text(value.toString())
                    }
                }
                if (enabled) TextButton(onClick = { onMore.invoke() }) { Text("Ver más") }
            }
        }
    }
}
