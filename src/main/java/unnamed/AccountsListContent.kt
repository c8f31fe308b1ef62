/*
 * Turns the screen's lists, maps and states into lazy-list items. invoke is called with the
 * LazyListScope and adds the items in a fixed order, and each item's private composable reads the
 * constructor's fields when it composes. The maps are looked up by currency code or account id,
 * and the mutable states are only written by clicks, so code watching newAccount or selected
 * reacts to those clicks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The money screen's list: "Tu dinero ahora" (the active accounts' total per currency, a foreign one also at today's
 * rate in the base currency) and where the drawer's cash is (SwitchContentLambda case 24), then each active account
 * with its balance (a tap shows its movements), then the archived ones under "Archivadas" (case 25). With no account
 * yet, a button opens the new-account dialog unless the plan is read-only.
 */
class AccountsListContent(
    @JvmField val active: List<MoneyAccount>, @JvmField val archived: List<MoneyAccount>, @JvmField val readOnly: Boolean,
    @JvmField val newAccount: MutableState<Any?>, @JvmField val colors: lh4, @JvmField val totals: Map<*, *>, @JvmField val rates: Map<*, *>,
    @JvmField val baseCurrency: String, @JvmField val balances: Map<*, *>, @JvmField val selected: MutableState<Any?>,
    @JvmField val editing: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // The argument arrives untyped, so any other kind of scope fails this cast.
        val list = scope as LazyListScope
        list.item { Totals() }
        list.item { FunctionCalls.invoke3(SwitchContentLambda(colors, 24), this, ComposerBridge.wrap(currentComposer), 0) }
        // An empty active list adds no rows below, but archived accounts can still follow this
        // notice.
        if (active.isEmpty()) {
            list.item { Empty() }
        }
        list.items(active) { AccountRow(it) }
        // The archived header is added only when there is at least one archived account, so no
        // bare heading shows.
        if (archived.isNotEmpty()) {
            list.item { FunctionCalls.invoke3(SwitchContentLambda(colors, 25), this, ComposerBridge.wrap(currentComposer), 0) }
            list.items(archived) { AccountRow(it) }
        }
        return kotlin.Unit
    }

    @Composable
    private fun Totals() {
        Column {
            Text("Tu dinero ahora", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            for ((currency, total) in totals) {
                // Without a rate the line stays in its own currency only, and the base currency
                // never gets the "≈" part.
                val rate = rates[currency] as Rate?
                val inBase = if (currency != baseCurrency && rate != null) {
                    " \u2248 " + Interpolator2.formatMoney(LedgerMovements.scaleByRate(total as Long, rate.rateMicro), baseCurrency)
                } else {
                    ""
                }
                // Both total and currency are cast here, so a map holding other types fails during
                // composition.
                Text(Interpolator2.formatMoney(total as Long, currency as String) + inBase, fontSize = 16.sp)
            }
        }
    }

    @Composable
    private fun Empty() {
        Column {
            Text("Aún no tienes cuentas: el banco, la caja fuerte o el efectivo que guardas fuera de la caja.")
            // The button is skipped on a read-only plan, so only the text shows there.
            if (!readOnly) Button(onClick = { newAccount.value = true }) { Text("Nueva cuenta") }
        }
    }

    @Composable
    private fun AccountRow(account: MoneyAccount) {
        // An account missing from balances shows as zero.
        val balance = balances[account.id] as Long? ?: 0L
        Card(Modifier.fillMaxWidth().clickable { selected.value = account }) {
            Row(Modifier.padding(12.dp)) {
                // The weight gives the name column the free width, which pushes the balance to the
                // row's end.
                Column(Modifier.weight(1f)) {
                    Text(account.name, fontWeight = FontWeight.Bold)
                    Text(account.kind.label + (account.note?.let { " · $it" } ?: ""), color = b41.of(colors.textSecondary))
                }
                // The colour follows the sign: -1 shows in the negative colour, while 0 and above
                // show in the normal text colour.
                Text(Interpolator2.formatMoney(balance, account.currency), color = b41.of(if (balance < 0L) colors.negative else colors.text))
            }
        }
    }
}
