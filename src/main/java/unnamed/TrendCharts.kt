package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * The trend cards' parts (all stores: ScreenLambda2; one store: SalesHistoryBlock; through UtilityHelpers2 and
 * EmptyStates): a title with a message, the change against the previous span, and the bar charts of the days
 * (DailySeries) or of the weeks or months (SpanData), drawn by CompositeRenderer, with the span's total under them.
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

    /** The days' chart (CompositeRenderer case 1: the bars, the days before behind them, a day label under each). */
    @JvmStatic
    fun dailyChart(series: DailySeries, currency: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val c = ComposerBridge.wrap(currentComposer)
            val colors = c.j(LocalContentColor.colors) as ColorScheme
            val progress = growing(series)
            Column(Modifier.fillMaxWidth()) {
                CompositeRenderer(series.days, "Ventas por d\u00eda", colors, progress, series, colors.primary)
                    .invoke(ComposerBridge.wrap(currentComposer), 0)
                Text("Total: " + Interpolator2.format(series.totalMinor, currency), fontSize = 14.sp)
            }
        }
    }

    /** The weeks' or months' chart (CompositeRenderer case 0: the bars, each point's label under its bar). */
    @JvmStatic
    fun spanChart(data: SpanData, currency: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) {
            val c = ComposerBridge.wrap(currentComposer)
            val colors = c.j(LocalContentColor.colors) as ColorScheme
            val points = data.points.map { it as PanelTrendPoint }
            val progress = growing(data)
            Column(Modifier.fillMaxWidth()) {
                CompositeRenderer("Ventas", points, currency, colors, colors.primary, progress)
                    .invoke(ComposerBridge.wrap(currentComposer), 0)
                Text("Total: " + Interpolator2.format(points.sumOf { it.netMinor }, currency), fontSize = 14.sp)
            }
        }
    }

    /** The bars' growth, from nothing to full height, again each time the figures change. */
    @Composable
    private fun growing(figures: Any): Anchor {
        val progress = remember(figures) { Anchor(0f) }
        LaunchedEffect(progress) { progress.real.animateTo(1f, tween(600)) }
        return progress
    }
}
