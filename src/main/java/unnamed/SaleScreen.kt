package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixroro.shared.domain.CartLine
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The sale screen (AppScreen.SALE) and its checkout panel (Destination.CHECKOUT). The screen lists the products put on
 * the sale screen (BusinessQueries.getSaleScreenNames, in their order); a tap sells one of it onto the sale's lines
 * (SaleHelpers.dispatchSaleItem), which show below with the total and "Cobrar" (ScreenActions 23 opens the checkout).
 * The articles left off the sale screen are counted in a notice ("N artículos no están en Venta"); a tap on it opens
 * what shows in Venta (SalesCloseContent v0).
 * Each product can be pinned on this device ("Fijar arriba"): the pinned ones come first.
 * A product with priced packs asks how it is sold ("¿Cómo lo vendes?": by its unit or by one of its packs).
 * A tap on a line (and on a product sold by weight, once it is on the sale) asks its quantity ("Cantidad").
 * The sale's lines can be kept as a named list (SavedListStore, "Lista N"), which the screen lists and a tap adds back,
 * and emptied after "¿Vaciar la lista?".
 * The search above the products finds in the whole inventory by name or code; its scan icon opens the scanned list
 * (CartScreen), where each code the camera reads sells its product (BarcodeLookupAction).
 * The checkout takes a discount from the discount sheet (a fixed amount or a percent), how it is paid and what was received (in another currency at today's rate, and several payments
 * one after another), shows Pagado/Falta/Vuelto (ContentLambda9 case 8) and
 * on credit ("Fiado") the customer is picked or added by name in the customer picker (BoxScreenContent v0). It
 * records the sale through submitSale (SaleSubmitCoroutine.kt), which opens the shift with the typed fund when none is
 * open; the sale's lines are then cleared.
 */
object SaleScreen {
    @Composable
    fun Sale() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val currency = BusinessQueries.getSettings().baseCurrency
        val products = BusinessQueries.getProductsOrEmpty().associateBy { it.productId }
        // The products pinned on this device ("sale_pins", a JSON list of their ids) come first, in the order pinned.
        val pins = BusinessQueries.getLiveState()["sale_pins"]?.let { Json.decodeFromString<List<String>>(it) } ?: emptyList()
        val onScreen = BusinessQueries.getSaleScreenNames().mapNotNull { products[it] }.filter { !it.deleted }
            .sortedBy { pins.indexOf(it.productId).let { at -> if (at < 0) pins.size else at } }
        val pinBump = remember { Counter(null, false) }
        val pinSheet = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val pillFilter = remember { CashRegisterUi.stateOf(ItemFilterState(TodoFilter.INSTANCE, null)) as MutableState2<Any?> }
        val lines = state.lines.collectAsState().value
        val message = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val bump = remember { CashRegisterUi.stateOf(0) as MutableState2<Any?> }
        val query = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val highlight = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val chosen = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val scope = rememberCoroutineScope()
        val colors = kw7.c.current as AppColors
        val savedCount = remember { CashRegisterUi.stateOf(0) }
        val clearAsked = remember { CashRegisterUi.stateOf(false) }
        val savedLists = key(savedCount.value) { SavedListStore.getSavedLists() }
        val choosing = remember { CashRegisterUi.stateOf(false) }
        val note = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val search = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val picked = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val actions = SessionUtils.currentSession(c)
        // The scanned list (CartScreen): the camera reads codes; each code found by BarcodeLookupAction sells one.
        val scanning = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        val scanned = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val unknownCode = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val scanMessage = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val confirmed = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        val codeInput = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val scanBump = remember { CashRegisterUi.stateOf(0) as MutableState<Any?> }
        val focus = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val lock = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val quantityInput = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        Column(Modifier.fillMaxSize()) {
            AppUiComponents.TopAppBar("Vender", fx2 { state.setMenuOpen(true) }, null, null, null, null, c as bz2, 0, 60)
            // "Busca y cobra": the search finds in the whole inventory, by name or code; the icons clear it or scan.
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                OutlinedTextField(query.value as String, { query.value = it }, Modifier.weight(1f), label = { Text("Buscar artículo") },
                    singleLine = true)
                if ((query.value as String).isNotEmpty()) {
                    IconLabels.icon(x31.y(), "Limpiar búsqueda", ModifierBridge.of(Modifier.size(40.dp).clickable { query.value = "" }.padding(9.dp)),
                        colors.secondaryColor, c, 48, 0)
                }
                // The scan icon opens the scanned list with nothing read yet (FormResetAction step 7).
                val scan = remember { FormResetAction(scanned, scanMessage, scanning, 7) }
                IconLabels.icon(tg3.M(), "Escanear código", ModifierBridge.of(Modifier.size(40.dp).clickable { scan.get() }.padding(8.dp)),
                    colors.primaryColor, c, 48, 0)
            }
            if (scanning.value == true) {
                val cart = lines.map { (it as ListLineCard).line }
                CartScreen(products.values.filter { !it.deleted }, Counter(null, false), state, products, emptyMap<Any, Any>(), colors, cart.size,
                    CartMath.subtotal(cart), currency, scanned, unknownCode, scanMessage, confirmed, codeInput, scanBump, focus, lock,
                    quantityInput).invoke(ColumnScope.INSTANCE, c, 0)
                TextButton(onClick = { scanning.value = false }, Modifier.padding(horizontal = 16.dp)) { Text("Listo") }
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
                val typedQuery = (query.value as String).trim()
                if (typedQuery.isNotEmpty()) {
                    for (product in products.values.filter { !it.deleted && (it.name.contains(typedQuery, true) || CodeMatching.matchesCode(it.barcode, typedQuery)) }) {
                        Row(Modifier.fillMaxWidth().clickable {
                            SaleHelpers.dispatchSaleItem(products, null, message, bump, query, state, null, highlight, chosen, product, false)
                            query.value = ""
                        }.padding(vertical = 8.dp), Arrangement.SpaceBetween) {
                            Text(product.name)
                            Text(MathUtils.formatMoney(product.priceMinor ?: 0L, currency))
                        }
                    }
                }
                if (actions != null) {
                    TextButton(onClick = { choosing.value = choosing.value != true }) { Text("Poner en Venta") }
                    // The articles that are not on the sale screen are counted in a notice (SoldOutNoticeContent, row);
                    // a tap on it opens what shows in Venta.
                    val hidden = products.values.filter { !it.deleted && it !in onScreen }
                    val openChooser = remember { CashRegisterUi.stateOf({ _: Any? -> choosing.value = true }) }
                    if (hidden.isNotEmpty()) {
                        SoldOutNoticeContent(onScreen, false, 0, StockState.NOT_ON_SALE, openChooser, openChooser, colors, ArrayList(hidden))
                            .invoke(ColumnScope.INSTANCE, c, 0)
                    }
                }
                // What shows in Venta (SalesCloseContent v0): a checked product is put on the sale screen, found by name.
                if (choosing.value == true && actions != null) {
                    val typed = (search.value as String? ?: "").trim()
                    val all = products.values.filter { !it.deleted }
                    SalesCloseContent(colors, false, "", all, ArrayList(all.filter { it.name.contains(typed, true) }), note, search,
                        BusinessQueries.getSaleScreenNames().toSet(), Counter(null, false), ScopeImpl(scope.coroutineContext), actions,
                        picked).e(ColumnScope.INSTANCE, c, 0)
                }
                // The pills "Todo" / "Fijados" / "Por peso" / "Por unidad" (ComposeSettingsLambda 10 to 13) narrow the products shown.
                val shownFilter = (pillFilter.value as ItemFilterState)
                if (typedQuery.isEmpty() && onScreen.isNotEmpty()) {
                    Row(Modifier.horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
                        for (kind in 10..13) ComposeSettingsLambda(kind, pillFilter).invoke(ColumnScopeBridge(), c, 0)
                    }
                }
                for (product in if (typedQuery.isEmpty()) onScreen.filter {
                    (shownFilter.filter != PinnedFilter.INSTANCE || it.productId in pins) && (shownFilter.format == null || it.soldBy == shownFilter.format)
                } else emptyList()) {
                    Row(Modifier.fillMaxWidth().clickable {
                        SaleHelpers.dispatchSaleItem(products, null, message, bump, query, state, null, highlight, chosen, product, true)
                        // Sold by weight, it asks how much: its line's quantity is typed (LineCallback kind 10).
                        if (product.soldBy == SoldBy.WEIGHT) {
                            (state.lines.value.lastOrNull { (it as ListLineCard).line.productId == product.productId } as ListLineCard?)
                                ?.let { LineCallback(10, it, quantityInput).supply() }
                        }
                    }.padding(vertical = 8.dp), Arrangement.SpaceBetween) {
                        Text(product.name, Modifier.weight(1f))
                        Text(MathUtils.formatMoney(product.priceMinor ?: 0L, currency))
                        // "Fijar arriba" / "Quitar de fijados" toggles the product's pin (ActionTask2 case 16).
                        Icon(IconSet.pinIcon().real, if (product.productId in pins) "Quitar de fijados" else "Fijar arriba",
                            Modifier.padding(start = 8.dp).size(24.dp).clickable { ActionTask2(pinBump, pinSheet, state, pins, product, 16).get2() })
                    }
                }
                for (list in savedLists) {
                    Text(list.name, Modifier.fillMaxWidth().clickable { for (line in list.cart) state.addToSale(line as CartLine) }
                        .padding(vertical = 8.dp))
                }
                (message.value as String?)?.let { Text(it) }
                for (card in lines) {
                    val line = (card as ListLineCard).line
                    Row(Modifier.fillMaxWidth().clickable { LineCallback(10, card, quantityInput).supply() }, Arrangement.SpaceBetween) {
                        Text(line.name + " × " + MathUtils.formatNumber(line.qtyMilli * 1000))
                        Text(MathUtils.formatMoney(CartMath.lineTotal(line), currency))
                    }
                }
            }
            if (lines.isNotEmpty()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.SpaceBetween) {
                    Text("Total " + MathUtils.formatMoney(CartMath.subtotal(lines.map { (it as ListLineCard).line }), currency))
                    TextButton(onClick = {
                        val cart = lines.map { (it as ListLineCard).line }
                        scope.launch {
                            SavedListStore.saveList(state.getConnection()!!, "", cart)
                            savedCount.value = savedCount.value as Int + 1
                        }
                    }) { Text("Guardar lista") }
                    PaymentsReportContent(6, colors, fx2 { clearAsked.value = true }).e(RowScopeBridge(), c, 0)
                    Button(onClick = { ScreenActions(state, 23).invoke() }) { Text("Cobrar") }
                }
            }
            // "¿Cómo lo vendes?" for a product with priced packs: by its unit (or weight) at its price, or by one of its packs.
            val asked = chosen.value as Product?
            if (asked != null) {
                AlertDialog(onDismissRequest = { chosen.value = null }, title = { Text("¿Cómo lo vendes?") },
                    text = {
                        Column {
                            TextButton(onClick = {
                                chosen.value = null
                                SaleHelpers.dispatchSaleItem(products, null, message, bump, query, state, null, highlight, chosen, asked, false)
                            }) {
                                Text((if (asked.soldBy == SoldBy.WEIGHT) "Por peso" else "Por unidad") + " · " +
                                    MathUtils.formatMoney(asked.priceMinor ?: 0L, currency))
                            }
                            for (pack in SaleHelpers.getPricedVariants(asked) as List<Pack>) {
                                TextButton(onClick = {
                                    chosen.value = null
                                    SaleHelpers.applyPriceAdjustment(state, null, null, message, bump, asked, pack)
                                }) {
                                    Text(CommerceUtils.describeQuantity(pack, asked.soldBy, asked.weightUnit) + " · " +
                                        MathUtils.formatMoney(pack.priceMinor ?: 0L, currency))
                                }
                            }
                        }
                    },
                    confirmButton = { TextButton(onClick = { chosen.value = null }) { Text("Cancelar") } })
            }
            // The quantity of the line being typed ("Cantidad", in its unit: 0,5 is half a kilo) replaces the line's.
            val editing = quantityInput.value as ListLineCard?
            if (editing != null) {
                val typed = remember(editing) { CashRegisterUi.stateOf("") }
                AlertDialog(onDismissRequest = { quantityInput.value = null }, title = { Text(editing.line.name) },
                    text = { OutlinedTextField(typed.value as String, { typed.value = it }, label = { Text("Cantidad") }) },
                    confirmButton = {
                        TextButton(onClick = {
                            val qty = Interpolator2.parseMilli(typed.value as String)
                            val old = (state.lines.value.firstOrNull { (it as ListLineCard).line.key == editing.line.key } as ListLineCard?)?.line
                            if (qty != null && qty > 0 && old != null) {
                                state.takeFromSale(old.key, old.qtyMilli)
                                state.addToSale(CartLine(if (old.pack == null) 511 else 1023, old.key, old.productId, old.name, old.soldBy,
                                    old.weightUnit, old.unitPriceMinor, old.costMinor, qty, old.trackStock, old.pack))
                            }
                            quantityInput.value = null
                        }) { Text("Listo") }
                    },
                    dismissButton = { TextButton(onClick = { quantityInput.value = null }) { Text("Cancelar") } })
            }
            if (clearAsked.value == true) {
                AlertDialog(onDismissRequest = { clearAsked.value = false }, title = { ScreenContent(12).invoke(ComposerBridge.wrap(currentComposer), 0) },
                    confirmButton = { TextButton(onClick = { state.lines.value = emptyList(); clearAsked.value = false }) { Text("Vaciar") } },
                    dismissButton = { TextButton(onClick = { clearAsked.value = false }) { Text("Cancelar") } })
            }
        }
    }

    /**
     * The discount sheet (BaseRecord.i): a fixed amount ("Importe") or a percent ("Porcentaje") off the subtotal. Its row
     * (ComposeContentLambda3 variant 1) takes the discount typed ("Descontar …") or removes the one applied ("Quitar").
     */
    @Composable
    fun DiscountSheet(applied: Timestamp?, subtotal: Long, currency: String, onDismiss: ValueSupplier, onChange: Callback) {
        val percent = remember { CashRegisterUi.stateOf(applied is DiscountPercent) }
        val typed = remember { CashRegisterUi.stateOf("") }
        Dialog(onDismissRequest = { onDismiss.invoke() }) {
            Surface {
                Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                    // "Porcentaje" / "Importe (…)", the field and the usual percentages (PanelContentRenderer case 6).
                    PanelContentRenderer(percent, typed, currency).e(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 0)
                    val text = typed.value as String
                    val candidate: Timestamp? = if (percent.value == true) text.trim().toLongOrNull()?.takeIf { it in 1..100 }?.let { DiscountPercent(1, it) }
                        else parseAmount(2, text)?.takeIf { it > 0 }?.let { Amount(it) }
                    ComposeContentLambda3(applied, onChange, candidate, discountOff(candidate, subtotal), currency).n(ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
    }

    /** What a discount takes off a subtotal: a percent of it, or a fixed amount never beyond it. */
    fun discountOff(discount: Timestamp?, subtotal: Long): Long = when (discount) {
        is DiscountPercent -> subtotal * discount.value / 100
        is Amount -> minOf(subtotal, discount.value)
        else -> 0L
    }

    @Composable
    fun Checkout() {
        val state = BusinessQueries.runtimeLocal.current
        val c = ComposerBridge.wrap(currentComposer)
        val scope = rememberCoroutineScope()
        val actions = SessionUtils.currentSession(c)
        val openShift = BusinessQueries.findStoreTransfer()
        val settings = BusinessQueries.getSettings()
        val currency = settings.baseCurrency
        val colors = kw7.c.current as AppColors
        val customers = BusinessQueries.getCustomers()
        val balances = BusinessQueries.getCustomerBalances()
        val lines = state.lines.collectAsState().value.map { (it as ListLineCard).line }
        val method = remember { CashRegisterUi.stateOf(PaymentMethod.CASH) }
        val atCost = remember { CashRegisterUi.stateOf(false) }
        val askPin = remember { CashRegisterUi.stateOf(false) }
        // A wrong manager's PIN is told on the pad, which clears it, and counted as the PIN lock counts a wrong PIN.
        val pinError = remember { CashRegisterUi.stateOf(null) }
        val pinMisses = remember { CashRegisterUi.stateOf(0) }
        // The purchase-price notice (CheckAuthLambda): "explain" until the seller takes note of it, "auth" once taken.
        val notice = remember { CashRegisterUi.stateOf(null) as MutableState2<String> }
        LaunchedEffect(notice.value) {
            if (notice.value == "auth") {
                atCost.value = true
                notice.value = null
            }
        }
        val discount = remember { CashRegisterUi.stateOf(null) as ObservableState<Timestamp?> }
        val discountOpen = remember { CashRegisterUi.stateOf(false) }
        val received = remember { CashRegisterUi.stateOf("") }
        // Another currency is paid at today's rate of it (gh3.n); the payments taken so far make a mixed payment.
        val rates = gh3.n(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), BusinessQueries.getRates()) as Map<String, Rate>
        val payCurrency = remember { CashRegisterUi.stateOf(null) }
        val taken = remember { CashRegisterUi.stateOf(emptyList<Payment>()) }
        val fund = remember { CashRegisterUi.stateOf("") }
        val customer = remember { CashRegisterUi.stateOf(null) as ObservableState<BatteryRef?> }
        val query = remember { CashRegisterUi.stateOf("") }
        val newCustomer = remember { CashRegisterUi.stateOf(false) }
        // "Nuevo cliente: «…»" in the picker adds the customer by the name searched for and sells on credit to them.
        LaunchedEffect(newCustomer.value) {
            val name = (query.value as String).trim()
            if (newCustomer.value == true && name.isNotEmpty() && actions != null) {
                customer.value = BalanceEntry(id = actions.addCustomer(null, name, null, null, null), name = name)
            }
            newCustomer.value = false
        }
        val error = remember { CashRegisterUi.stateOf(null) }
        val done = remember { CashRegisterUi.stateOf(null) }
        val sale = done.value as Sale?
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (sale != null) {
                Text("Venta " + sale.number + " cobrada")
                ContentLambda9(colors, PaymentTotals(sale.totalMinor, sale.totalMinor + sale.changeMinor), currency).n(c, 0)
                Button(onClick = { state.navigateBack() }) { Text("Nueva venta") }
                return@Column
            }
            // At purchase price each line is charged at its unit cost (PurchasePricing), authorized by the manager selling or
            // by a manager's PIN.
            val total = if (atCost.value == true) lines.sumOf { PurchasePricing.price(it.qtyMilli, it.unitPriceMinor, it.costMinor)?.totalMinor ?: 0L }
                else CartMath.subtotal(lines)
            // A discount applies to a sale at list price only, and never beyond its subtotal (completeSale).
            val off = if (atCost.value == true) 0L else discountOff(discount.value, total)
            Text("Total " + MathUtils.formatMoney(total, currency))
            val methods = mapOf(PaymentMethod.CASH to "Efectivo", PaymentMethod.TRANSFER to "Transferencia", PaymentMethod.CREDIT to "Fiado")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((m, label) in methods) {
                    FilterChip(method.value == m, { method.value = m }, { Text(label) })
                }
            }
            if (actions != null) {
                FilterChip(atCost.value == true, {
                    if (atCost.value == true) atCost.value = false
                    else scope.launch { CheckAuthLambda(actions.session, actions.employee, false, null, null, null, notice, 0).invoke(ScopeImpl(coroutineContext)) }
                }, { Text("A precio de compra") })
                if (notice.value == "explain") {
                    // A seller's first sale at purchase price shows what it is; "Entendido" records that they took note of it.
                    ReminderSectionContent(colors as ColorScheme, emptyList<Any?>(), 2).invoke(ColumnScope.INSTANCE, c, 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { StateUpdater2(16, notice).invoke() }) { Text("Más tarde") }
                        Button(onClick = {
                            scope.launch { CheckAuthLambda(actions.session, actions.employee, false, null, null, null, notice, 1).invoke(ScopeImpl(coroutineContext)) }
                        }) { Text("Entendido") }
                    }
                }
            }
            if (atCost.value != true) {
                // "+ Añadir descuento", or the discount applied (SwitchedLambda 13), opens the discount sheet (BaseRecord.i,
                // restarted as ComposeContentLambda3 variant 2); what it takes, or null from "Quitar", is the sale's discount.
                TextButton({ discountOpen.value = true }) { SwitchedLambda(13, discount.value as Any?, colors as Any).n(ComposerBridge.wrap(currentComposer), 0) }
                if (discountOpen.value == true) {
                    val onDiscount = object : Callback, wx2 {
                        override fun invoke(value: Any?): Any? {
                            discount.value = value as Timestamp?
                            discountOpen.value = false
                            return kotlin.Unit
                        }
                    }
                    val closeDiscount = object : ValueSupplier {
                        override fun c(): Any? {
                            discountOpen.value = false
                            return kotlin.Unit
                        }
                    }
                    ComposeContentLambda3(discount.value, total, currency, closeDiscount, onDiscount, 0, 2).n(c, 0)
                }
            } else {
                // The lines that have no cost can't go at purchase price (PaymentsReportContent 18 names them).
                val noCost = lines.filter { PurchasePricing.price(it.qtyMilli, it.unitPriceMinor, it.costMinor) == null }.map { it.name }
                if (noCost.isNotEmpty()) {
                    PaymentsReportContent(18, colors, ArrayList(noCost)).e(ColumnScope.INSTANCE, c, 0)
                }
            }
            if (openShift == null) {
                OutlinedTextField(fund.value as String, { fund.value = it }, label = { Text("Fondo de caja") })
            }
            val onCredit = method.value == PaymentMethod.CREDIT
            if (onCredit) {
                val chosen = customer.value
                if (chosen != null) {
                    Text(chosen.name)
                } else {
                    val typed = (query.value as String).trim()
                    val found = customers.filter { typed.isEmpty() || it.name.contains(typed, true) || it.phone?.contains(typed) == true }
                    BoxScreenContent(ArrayList<Any?>(found), query, newCustomer, colors, balances,
                        hx2 { customer.value = it as BalanceEntry; kotlin.Unit }, settings).invoke(ColumnScope.INSTANCE, c, 0)
                }
            } else {
                if (rates.isNotEmpty()) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        FilterChip(payCurrency.value == null, { payCurrency.value = null }, { Text(currency) })
                        for (code in rates.keys) {
                            FilterChip(payCurrency.value == code, { payCurrency.value = code }, { Text(code) })
                        }
                    }
                }
                OutlinedTextField(received.value as String, { received.value = it }, label = { Text("Recibido") })
                for (payment in taken.value as List<Payment>) {
                    Text(methods[payment.method] + " · " + MathUtils.formatMoney(payment.amountMinor, payment.currency))
                }
            }
            // What was received now, in the currency chosen, at its rate to the base currency.
            val current = (parseAmount(2, received.value as String) ?: 0L).takeIf { it > 0 && !onCredit }?.let { amount ->
                val rate = rates[payCurrency.value as String?]
                Payment(method.value as PaymentMethod, amount, rate?.currency ?: currency, rate?.rateMicro ?: 1_000_000L, null)
            }
            val payments = if (onCredit) listOf(Payment(PaymentMethod.CREDIT, total - off, currency, 1_000_000L, null)) else (taken.value as List<Payment>) + listOfNotNull(current)
            if (current != null) {
                TextButton(onClick = { taken.value = (taken.value as List<Payment>) + current; received.value = "" }) { Text("Añadir pago") }
            }
            val paid = payments.sumOf { PaymentMath.baseAmount(it) }
            ContentLambda9(colors, PaymentTotals(total - off, paid), currency).n(c, 0)
            (error.value as String?)?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { state.navigateBack() }) { Text("Volver") }
                // At purchase price the sale is authorized by the manager selling, or by a manager's PIN.
                val charge = { authorizedBy: String? ->
                    val items = lines.map { line: CartLine ->
                        SaleItem(line.productId, line.name, line.soldBy.name, (line.weightUnit as Enum<*>).name, line.qtyMilli,
                            CartMath.lineTotal(line), line.costMinor, line.unitPriceMinor)
                    }
                    scope.launch {
                        val outcome = try {
                            submitSale(openShift, actions!!, currency, items, payments, off, onCredit, SaleSettings(false),
                                state.activeStaff.value, actions.employee,
                                if (atCost.value == true) PriceOverride(authorizedBy) else null, fund as StateValue<String>, customer)
                        } catch (e: IllegalStateException) {
                            FailedOutcome(e.message ?: "")
                        }
                        when (outcome) {
                            is SuccessfulOutcome -> {
                                state.lines.value = emptyList()
                                done.value = outcome.value
                            }
                            is FailedOutcome -> error.value = outcome.message
                        }
                    }
                }
                Button(enabled = lines.isNotEmpty() && actions != null, onClick = {
                    if (atCost.value == true && !actions!!.employee.hasManagerRole()) askPin.value = true else charge(actions!!.employee.id)
                }) { Text("Cobrar") }
                if (askPin.value == true) {
                    val managers = BusinessQueries.getEmployeesOrEmpty().filter { it.hasManagerRole() && it.pinHash != null }
                    AlertDialog(onDismissRequest = { askPin.value = false },
                        text = {
                            AppUiComponents.PinEntryScreen(hx2 { pin ->
                                managers.firstOrNull { SessionFetcher.verifyPin(pin as String, it.pinHash ?: "", it.pinSalt ?: "") }?.let {
                                    SessionFetcher.pinAttempts.attempts.remove(actions!!.employee.id)
                                    askPin.value = false
                                    charge(it.id)
                                } ?: run {
                                    pinError.value = SessionFetcher.pinAttempts.describe(actions!!.employee.id)
                                    pinMisses.value = (pinMisses.value as Int) + 1
                                }
                                kotlin.Unit
                            }, pinError.value as String?, false, 0, 0, false, pinMisses.value as Int, ComposerBridge.wrap(currentComposer), 0, 56)
                        },
                        confirmButton = {}, dismissButton = { TextButton(onClick = { askPin.value = false }) { Text("Cancelar") } })
                }
            }
        }
    }
}
