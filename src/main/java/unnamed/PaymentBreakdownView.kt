package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier

/**
 * How a period was paid (the payments card): cash, card and transfer with their amount and share, then the credit still
 * owed (extra) when there is any. Shares are per mille, shown as whole percents.
 */
object PaymentBreakdownView {
    @JvmStatic
    fun show(breakdown: ShareBreakdown, currency: String, composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Content(breakdown, currency) }
    }

    @Composable
    private fun Content(b: ShareBreakdown, currency: String) {
        Column(RealModifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Line("Efectivo", b.first, b.firstShare, currency)
            Line("Tarjeta", b.second, b.secondShare, currency)
            Line("Transferencia", b.third, b.thirdShare, currency)
            if (b.extra > 0L) {
                Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Fiado pendiente")
                    Text(Interpolator2.formatMoney(b.extra, currency))
                }
            }
        }
    }

    @Composable
    private fun Line(label: String, amount: Long, share: Int, currency: String) {
        Row(RealModifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("$label \u00b7 ${share / 10} %")
            Text(Interpolator2.formatMoney(amount, currency))
        }
    }

    private val Int.dp get() = androidx.compose.ui.unit.Dp(this.toFloat())
}
