package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The ledger's taxes. TaxEditor is a rule's form in a dialog: its name, its rate in percent, what it is charged on
 * and how often (ComposeSectionLambda case 2), and "Guardar" (ComposableLambda variant 0: EditorActionLambda checks the
 * name and the rate, then SaveItemCoroutine kind 1 creates the rule, or updates the one given, on the panel API and
 * runs onDone). PayTaxSheet pays taxes out of an account of the chart.
 */
object LedgerTaxScreens {
    @JvmStatic
    fun TaxEditor(rule: LedgerTaxRule?, onDone: ValueSupplier, composer: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        ComposerOf.call<kotlin.Unit>(composer) { Editor(rule, onDone) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Editor(rule: LedgerTaxRule?, onDone: ValueSupplier) {
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val name = remember { CashRegisterUi.stateOf(rule?.name ?: "") as MutableState2<Any?> }
        val rate = remember { CashRegisterUi.stateOf(rule?.let { java.math.BigDecimal.valueOf(it.rateBp, 2).stripTrailingZeros().toPlainString() } ?: "") as MutableState2<Any?> }
        val base = remember { CashRegisterUi.stateOf(rule?.base ?: "NET_SALES") as MutableState2<Any?> }
        val frequency = remember { CashRegisterUi.stateOf(rule?.frequency ?: "MONTHLY") as MutableState2<Any?> }
        val active = remember { CashRegisterUi.stateOf(rule?.active ?: true) as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val loading = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val saved = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val c = ComposerBridge.wrap(currentComposer)
        // The save action keeps the base it was built with, so a new base builds a new one.
        key(base.value) {
            val footer = uh4.f0(-1, ComposableLambda(state, ScopeImpl(scope.coroutineContext), onDone, rule, rate, name, error, loading, saved,
                frequency, base.value as String), c)
            val content = uh4.f0(-2, ComposeSectionLambda(rule, ThemeLocals.colors.current, name, rate, base, frequency, active, error, 2), c)
            Composables.formDialog(if (rule == null) "Nuevo impuesto" else rule.name, onDone, footer, false, content, c, 0, 0)
        }
    }

    /**
     * PayTaxSheet: "Cuánto pagas" and the account of the chart's assets the money comes out of (GET
     * /v1/panel/ledger/accounts), then "Pagar" (SaveActionLambda kind 2: SaveAction checks both, then PayTaxCoroutine
     * books the payment under its own id, POST /v1/panel/ledger/taxes/pay) runs onDone; a refusal shows as the error.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun PayTaxSheet(api: suspend () -> ApiClient4, onDone: ValueSupplier) {
        val state = BusinessQueries.runtimeLocal.current
        val scope = rememberCoroutineScope()
        val amount = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val account = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val busy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val paymentId = remember { java.util.UUID.randomUUID().toString() }
        val accounts = remember { mutableStateOf<List<LedgerAccount>>(emptyList()) }
        LaunchedEffect(Unit) {
            try {
                accounts.value = api().fetch("/v1/panel/ledger/accounts", LedgerAccounts.serializer()).accounts.map { it as LedgerAccount }.filter { it.type == "ASSET" }
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
        }
        Column {
            Text("Pagar impuestos", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(amount.value as String, { amount.value = it }, label = { Text("Cuánto pagas") }, singleLine = true)
            for (a in accounts.value) FilterChip(account.value == a.id, { account.value = a.id }, { Text(a.name) })
            SaveActionLambda(ScopeImpl(scope.coroutineContext), state, paymentId, onDone, busy, amount, error, account, "Pago de impuestos", 2)
                .n(ComposerBridge.wrap(currentComposer), 1)
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
