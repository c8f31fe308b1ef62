package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The customer balance's amount (SummarySection kind 0, inside animatedCounterText): the text in the negative colour
 * while the customer owes (amount above 0), the positive one while they have credit, the plain text colour at 0.
 */
class AmountLambda(@JvmField val amount: Long, @JvmField val colors: ColorScheme) :
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body(target as String) }
        return kotlin.Unit
    }

    @Composable
    private fun body(text: String) {
        val color = if (amount > 0L) colors.negative else if (amount < 0L) colors.positive else colors.text
        Text(text, color = b41.of(color), fontSize = 28.sp, fontWeight = FontWeight.Bold)
    }
}

/** The day's refunds (SummarySection kind 2, right of the first row): what was refunded, as a negative amount. */
class SalesDayLambda(@JvmField val day: SalesDay, @JvmField val currency: String, @JvmField val colors: ColorScheme, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { body() }
        return kotlin.Unit
    }

    @Composable
    private fun body() {
        Text("\u2212" + Interpolator2.formatMoney(day.refundsMinor, currency), color = b41.of(colors.negative), fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold)
    }
}
