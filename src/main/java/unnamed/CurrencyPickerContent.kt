package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The money forms' currency chips (kind 1), in a flow row: the base currency, then the other accepted ones; the
 * chosen one is selected, and a tap chooses it.
 */
class CurrencyPickerContent(@JvmField val settings: BusinessSettings, @JvmField val currency: MutableState<Any?>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        for (code in (listOf(settings.baseCurrency) + settings.acceptedCurrencies.map { it.toString() }).distinct()) {
            FilterChip(currency.value == code, { currency.value = code }, { Text(code) })
        }
    }
}
