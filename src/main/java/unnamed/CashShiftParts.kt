package unnamed

import androidx.compose.material3.Text

/** The chart row's content (CashShiftLambda's profit table, kind 1): the chart's data as text, in the secondary colour. */
class Function2Impl(@JvmField val chart: Any?, @JvmField val currency: String?, @JvmField val colors: AppColors, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Text(chart?.toString() ?: "", color = b41.of(colors.secondaryText)) }
        return kotlin.Unit
    }
}

/** A picker row's left slot (CashShiftLambda kind 7, kind 1 here): the amount typed in amountState. */
class Lambda4(@JvmField val colors: AppColors, @JvmField val amountState: MutableState2<*>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Text(amountState.value?.toString() ?: "", color = b41.of(colors.text)) }
        return kotlin.Unit
    }
}
