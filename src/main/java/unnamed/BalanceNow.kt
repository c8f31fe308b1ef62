package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The owner's money now ("Tu dinero ahora", BalanceSection): the cash the open drawers should hold (each open shift's
 * expected cash, ShiftDetailUi.buildSummary), the money in the accounts by their currency, what the customers owe on
 * credit and what is owed to the suppliers, from the till's store.
 */
@Composable
fun BalanceNow() {
    val currency = BusinessQueries.getSettings().baseCurrency
    val sales = BusinessQueries.getSalesOrEmpty()
    val refunds = BusinessQueries.getRefundsOrEmpty()
    val credit = BusinessQueries.getCreditMovements()
    val moves = BusinessQueries.getCashMovements()
    val open = BusinessQueries.getShiftsOrEmpty().filter { it.closedAt == null }
    val drawers = LinkedHashMap<Any?, Any?>()
    for (shift in open) {
        drawers[currency] = (drawers[currency] as Long? ?: 0L) + ShiftDetailUi.buildSummary(shift, currency, sales, refunds, credit, moves).expectedCashMinor
    }
    val balances = BusinessQueries.getAccountBalances()
    val accounts = LinkedHashMap<Any?, Any?>()
    for (account in BusinessQueries.getMoneyAccounts()) {
        account as MoneyAccount
        if (account.archived) continue
        accounts[account.currency] = (accounts[account.currency] as Long? ?: 0L) + ((balances[account.id] as Number?)?.toLong() ?: 0L)
    }
    val owedToMe = BusinessQueries.getCustomerBalances().values.sumOf { maxOf(0L, (it as Number).toLong()) }
    val owedToSuppliers = BusinessQueries.getSupplierBalances().values.sumOf { (it as Number).toLong() }
    Column {
        BalanceSection(ThemeLocals.colors.current as ThemePalette, CashSummary(open.size, drawers, accounts), currency, owedToMe, owedToSuppliers)
            .invoke(null, ComposerBridge.wrap(currentComposer), 1)
    }
}
