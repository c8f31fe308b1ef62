package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The all-stores trend card's parts (ScreenLambda2, through UtilityHelpers2 and EmptyStates): a title with a message,
 * the change against the previous span, and the bar charts of the days (DailySeries) or of the weeks or months
 * (SpanData): one bar per point, as high as its net sales, with the span's total under it.
 */
object TrendCharts {
    @JvmStatic
    fun message(title: String, body: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(title, fontSize = 16.sp)
                Text(body, fontSize = 14.sp)
            }
        }
    }

    /** "+12,5 % frente a ..." from a change in tenths of a percent; nothing without a change. */
    @JvmStatic
    fun changeLine(changeTenths: Long?, label: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            if (changeTenths != null) {
                val sign = if (changeTenths > 0) "+" else if (changeTenths < 0) "−" else ""
                val abs = kotlin.math.abs(changeTenths)
                Text("$sign${abs / 10},${abs % 10} % $label", fontSize = 14.sp)
            }
        }
    }

    @JvmStatic
    fun dailyChart(series: DailySeries, currency: String, composer: Any?) =
        bars(series.days.map { it as PanelTrendPoint }, series.totalMinor, currency, composer)

    @JvmStatic
    fun spanChart(data: SpanData, currency: String, composer: Any?) {
        val points = data.points.map { it as PanelTrendPoint }
        bars(points, points.sumOf { it.netMinor }, currency, composer)
    }

    private fun bars(points: List<PanelTrendPoint>, total: Long, currency: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val color = MaterialTheme.colorScheme.primary
            Column(Modifier.fillMaxWidth()) {
                Canvas(Modifier.fillMaxWidth().height(120.dp)) {
                    if (points.isEmpty()) return@Canvas
                    val max = points.maxOf { it.netMinor }.coerceAtLeast(1L).toFloat()
                    val slot = size.width / points.size
                    points.forEachIndexed { i, point ->
                        val h = size.height * (point.netMinor.coerceAtLeast(0L) / max)
                        drawRect(color, Offset(i * slot + slot * 0.15f, size.height - h), Size(slot * 0.7f, h))
                    }
                }
                Text(points.firstOrNull()?.label.orEmpty() + " – " + points.lastOrNull()?.label.orEmpty(), fontSize = 12.sp)
                Text("Total: " + Interpolator2.format(total, currency), fontSize = 14.sp)
            }
        }
    }
}
