/*
 * Switches between the supplier list and one supplier's account using a single remembered id,
 * opened. The supplier shown is the one in getSuppliers whose id matches opened, so if that
 * supplier disappears, the list comes back. The list is a WorkHereListContent fed the suppliers,
 * the owed map and its sum, and it writes the adding and opened states. The account view loads its
 * movements in a produceState. Its payment controls share the source, accountId, paying, message
 * and paid states. The editor dialog sits outside the column: it shows while adding is true and
 * gets a StateResetAction over adding as its onDone.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The suppliers ("Proveedores", the panel "suppliers"): the list with what is owed to each (WorkHereListContent), the
 * new supplier's editor (SupplierEditor) from the list's "Añadir proveedor" or the top's "Nuevo proveedor", and, for
 * the supplier tapped, its account (CashRegisterScreen variant 1: the balance and its movements) with "Pagar" for what
 * is owed (ImportPanelContent kind 1, the supplier payment's button), from the drawer or from the money account picked
 * (SwitchedComposable 2 "Del cajón" / "De una cuenta", only the account without a shift; AccountChips). "Volver" goes back
 * from a supplier to the list, and from the list closes the place.
 */
object SuppliersPlace {
    @JvmStatic
    fun show(composer: Any?) {
        ComposerOf.call<kotlin.Unit>(composer) { Place() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Place() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val settings = BusinessQueries.settings(c)
        val suppliers = SessionUtils.getSuppliers(c)
        val owed = BusinessQueries.getSupplierBalances()
        val adding = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val opened = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        // A null opened, or an id no longer among the suppliers, gives null, and the list shows.
        val supplier = suppliers.firstOrNull { (it as Supplier).id == opened.getValue() } as Supplier?
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // From a supplier, Volver clears opened to return to the list. From the list, it
                // navigates back out of the place.
                TextButton(onClick = { if (supplier != null) opened.setValue(null) else state.navigateBack() }) { Text("Volver") }
                Text(supplier?.name ?: "Proveedores", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                if (supplier == null) TextButton(onClick = { adding.setValue(true) }) { Text("Nuevo proveedor") }
            }
            if (supplier == null) {
                // Each owed value is read as a Number and summed as a Long. An empty map gives a
                // header total of 0.
                val total = owed.values.sumOf { (it as Number).toLong() }
                val list = WorkHereListContent(suppliers, lh4.LIGHT, total, settings, true, adding, owed, opened)
                LazyColumn(Modifier.fillMaxSize()) { list.invoke(LazyListScopeBridge(this)) }
            } else {
                val engine = state.context.syncEngine
                // The supplier count serves only as a reload key for the movements below.
                val version = BusinessQueries.getSuppliers().size
                // Starts empty, then fills with every supplier movement filtered to this supplier.
                // The load reruns when the supplier id, the owed map or the supplier count
                // changes.
                val movements by produceState(emptyList<SupplierMovement>(), supplier.id, owed, version) {
                    value = LedgerReportLoader.supplierMovements(engine).filter { it.supplierId == supplier.id }
                }
                // A supplier with no entry in owed shows a balance of 0.
                val account = CashRegisterScreen(lh4.LIGHT, supplier, ArrayList(movements),
                    (owed[supplier.id] as Number?)?.toLong() ?: 0L, settings, emptyMap<Any, Any>(), emptyMap<Any, Any>())
                val actions = SessionUtils.currentSession(c)
                val coroutines = rememberCoroutineScope()
                val paying = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
                val message = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
                val paid = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
                val shift = SessionUtils.openShift(c)
                // Archived accounts are dropped, both from the chips and from the default choice
                // below.
                val accounts = SessionUtils.getMoneyAccounts(c).filter { !(it as Account).archived }
                // The default source is fixed at first composition: the drawer if a shift is open
                // then, otherwise an account. Because it has no remember key, opening or closing a
                // shift later doesn't change it.
                val source = remember { CashRegisterUi.stateOf(if (shift != null) PaymentType.SHIFT else PaymentType.ACCOUNT) as MutableState2<Any?> }
                // Preselects the first non-archived account, or null when there is none; this too
                // happens only once.
                val accountId = remember { CashRegisterUi.stateOf((accounts.firstOrNull() as Account?)?.id) as MutableState2<Any?> }
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    account.invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 1)
                    if (actions != null) {
                        // Unlike the balance shown above, due stays null when owed has no entry
                        // for the supplier.
                        val due = (owed[supplier.id] as Number?)?.toLong()
                        Row { SwitchedComposable(2, shift, source).invoke(WeightFactory.INSTANCE, ComposerBridge.wrap(currentComposer), 1) }
                        // Account chips appear only while the source is an account.
                        if (source.getValue() == PaymentType.ACCOUNT) Row(Modifier.horizontalScroll(rememberScrollState())) {
                            AccountChips(accounts, SessionUtils.accountBalances(c), accountId as sv4<Any?>, 1).e(null, ComposerBridge.wrap(currentComposer), 1)
                        }
                        // The chosen account id and whether the source is the shift are read at
                        // each composition, so the button always carries the current choice.
                        // message is passed in two argument positions.
                        ImportPanelContent(settings, ScopeImpl(coroutines.coroutineContext), StateResetAction(1, message as sv4<Any?>),
                            paying, message, message, paid, actions, supplier, due, accountId.getValue() as String?, source.getValue() == PaymentType.SHIFT)
                            .invoke(ComposerBridge.wrap(currentComposer), 1)
                    }
                    (message.getValue() as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
        }
        // Composed outside the column, so it can open over either view. c is the wrapped composer,
        // cast to Composer.
        if (adding.getValue() == true) CashBoxSupport.SupplierEditorDialog(null, StateResetAction(3, adding as sv4<Any?>), c as Composer, 0)
    }
}
