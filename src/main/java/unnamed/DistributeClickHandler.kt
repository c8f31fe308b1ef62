package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Repartir ahora" (RepartirButtonLambda): each person gets their share of the profit of [share]'s period as a staff
 * payment of kind PROFIT_SHARE in [currency], from [account] when one is chosen, else from [shift]'s drawer.
 * [distributing] is on while it runs; a refusal goes to [error] (the payments made before it stay); once all are paid,
 * [result] holds the total paid and [onDone] runs.
 */
class DistributeClickHandler(
    private val share: PanelProfitShare?, private val scope: CoroutineScope, private val error: MutableState<String?>,
    private val distributing: MutableState<Boolean>, private val onDone: () -> Any?, private val actions: BusinessActions,
    private val currency: String, private val shift: Shift?, private val account: MoneyAccount?, private val range: DateRange2?,
    private val result: MutableState<Any?>,
) : ValueSupplier {
    override fun invoke(): Any? {
        val share = share ?: return kotlin.Unit
        if (distributing.value) return kotlin.Unit
        distributing.value = true
        error.value = null
        scope.launch {
            try {
                val from = range?.from ?: share.from
                val to = range?.to ?: share.to
                var paid = 0L
                for (line in share.lines.filterIsInstance<ProfitShareLine>().filter { it.amountMinor > 0L }) {
                    actions.payStaff(line.staffId, EntryKind.PROFIT_SHARE, line.amountMinor, 0L, currency,
                        if (account != null) ReferenceType.ACCOUNT else ReferenceType.SHIFT, shift?.id, account, from, to,
                        "Utilidades del $from al $to")
                    paid += line.amountMinor
                }
                result.value = paid
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                error.value = e.message ?: "No se pudo repartir"
            } finally {
                distributing.value = false
            }
        }
        return kotlin.Unit
    }
}
