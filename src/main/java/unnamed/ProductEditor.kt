/*
 * Builds the product editor sheet as a Compose screen: each form field is a state seeded once from
 * the product and its stock level, and the sheet body reads and writes those states. "Guardar"
 * runs save, which gathers every state into a ProductForm, stops with a message if a pack's size
 * is unknown, and otherwise saves on a coroutine and closes the sheet. A flag marks a save in
 * progress; it ignores repeat taps and disables the button until the save ends.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The product editor, for a new product (product null) or one of the store's: its name, what it sells for and what it
 * cost, whether it is sold by the unit or by weight and in which unit it is weighed (changeUnit, ChangeUnitAction:
 * the stock and the warning level typed are converted to the new unit), its category, whether the store keeps its
 * stock, how much there is and when to warn that it runs low. "Guardar" saves it (BusinessActions.saveProduct: a new
 * product with a price goes on the sale screen, a stock typed is recorded as its first entry or as a count) and
 * closes; a refused save shows why. Its barcode and its packs (UnitsEditor: "Caja" of 12, each with its price and barcode)
 * are saved with it; a pack's units are counted in the product's own unit (CommerceUtils.computeBasePrice).
 * How it looks in Venta (ShopPanelContent 5) is its colour or a photo: "Elegir una foto" opens the system's picker, and
 * the picture picked is kept on this device under the sha of its bytes (KeptPhotos), which the product keeps (imageSha).
 */
object ProductEditor {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Sheet(product: Product?, level: Price2?, close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        // With no store session the sheet shows nothing. Keying remember on the session creates a
        // new BusinessActions only when the session changes.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val settings = BusinessQueries.getSettings()
        val categories = BusinessQueries.getCategories()
        val scope = rememberCoroutineScope()
        // These remember calls have no keys, so each field takes its starting value from product
        // on first composition only; a different product passed to the same sheet later does not
        // reset them.
        val name = remember { CashRegisterUi.stateOf(product?.name ?: "") as MutableState2<Any?> }
        val price = remember { CashRegisterUi.stateOf(product?.priceMinor?.let { Interpolator2.formatInput(it, true) } ?: "") as MutableState2<Any?> }
        val cost = remember { CashRegisterUi.stateOf(product?.costMinor?.let { Interpolator2.formatInput(it, true) } ?: "") as MutableState2<Any?> }
        val soldBy = remember { CashRegisterUi.stateOf(product?.soldBy ?: SoldBy.UNIT) as MutableState2<Any?> }
        val unit = remember { CashRegisterUi.stateOf(product?.weightUnit ?: settings.defaultWeightUnit) as MutableState2<Any?> }
        val category = remember { CashRegisterUi.stateOf(product?.categoryId) as MutableState2<Any?> }
        val trackStock = remember { CashRegisterUi.stateOf(product?.trackStock ?: true) as MutableState2<Any?> }
        // The stock field starts from the level's floor, or 0 when no level is given.
        val stock = remember { CashRegisterUi.stateOf(StockField().withTimestamp(level?.floor ?: 0L)) as MutableState2<Any?> }
        val threshold = remember {
            // The low-stock level is kept in thousandths (lowStockMilli) and shown through
            // formatScaled with 3 and 1000; it is empty when the product has none.
            CashRegisterUi.stateOf(product?.lowStockMilli?.let { DecimalText.formatScaled(3, it, 1000L) } ?: "") as MutableState2<Any?>
        }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val saving = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val changeUnit = remember { ChangeUnitAction(unit, stock, threshold) }
        val barcode = remember { CashRegisterUi.stateOf(product?.barcode ?: "") as MutableState2<Any?> }
        val packs = remember {
            CashRegisterUi.stateOf((product?.packs ?: emptyList<Any?>()).map { CommerceUtils.toDisplayRow(it as ba5) }) as MutableState2<Any?>
        }
        val color = remember { CashRegisterUi.stateOf(product?.tileColor ?: Product.newTileColor()) as MutableState2<Any?> }
        // A product that already has a photo opens with "Foto" chosen. A new pick only sets photo
        // and leaves this choice alone.
        val asPhoto = remember { CashRegisterUi.stateOf(product?.imageSha != null) as MutableState2<Any?> }
        val photo = remember { CashRegisterUi.stateOf(product?.imageSha) as MutableState2<Any?> }
        val pick = KeptPhotos.rememberPicker { photo.value = it }
        // The photo the product shows in Venta: the one kept, while "Foto" is chosen over its colour.
        val chosenPhoto = { if (asPhoto.value == true) photo.value as String? else null }

        val save = fx2 {
            // Ignores a tap while a save is running, and clears the message left by the last
            // attempt.
            if (saving.value != true) {
                saving.value = true
                error.value = null
                val costMinor = Interpolator2.toLongOrNull(cost.value as String)
                val rows = packs.value as List<Any?>
                // A pack's units in thousandths of the product's own unit; null where its quantity is not typed whole.
                val packUnits = rows.map { CommerceUtils.computeBasePrice(it as da5, rows, soldBy.value as SoldBy) }
                // Only when an existing product's cost is left as it was are its stored cost
                // currency and amount kept. A new product, or a changed cost, sends no currency
                // and the typed cost as the amount.
                val unchanged = product != null && costMinor == product.costMinor
                val form = ProductForm(
                    id = product?.productId,
                    name = name.value as String,
                    categoryId = category.value as String?,
                    soldBy = soldBy.value as SoldBy,
                    weightUnit = unit.value as WeightUnit,
                    priceMinor = Interpolator2.toLongOrNull(price.value as String),
                    costMinor = costMinor,
                    costCurrency = if (unchanged) product?.costCurrency else null,
                    costAmountMinor = if (unchanged) product?.costAmountMinor else costMinor,
                    costUnchanged = unchanged,
                    sku = product?.sku,
                    barcode = (barcode.value as String).trim().ifEmpty { null },
                    packs = rows.mapIndexed { i, it ->
                        val row = it as da5
                        // A pack with unknown units gets 0 here. Such a form is never saved,
                        // because the check below stops first.
                        Pack(row.id, row.kind, packUnits[i] ?: 0L, Interpolator2.toLongOrNull(row.salePrice), row.barcode.trim().ifEmpty { null })
                    },
                    trackStock = trackStock.value == true,
                    lowStockThresholdMilli = DecimalText.parseScaled(threshold.value as String),
                    lowStockSound = product?.lowStockSound ?: false,
                    lowStockNotify = product?.lowStockNotify ?: false,
                    tileColor = color.value as String,
                    tileShape = product?.tileShape?.name,
                    imageSha = chosenPhoto(),
                    previousSoldBy = product?.soldBy,
                    previousWeightUnit = product?.weightUnit,
                    stockMilli = level?.floor ?: 0L,
                    backStockMilli = level?.back ?: 0L,
                    countedMilli = (stock.value as StockField).parseNumber(),
                )
                // The index of the first pack whose size could not be worked out. For example,
                // with rows [Caja, Paquete] and only Paquete unknown, this is 1 and the message
                // names Paquete's noun. Clearing saving lets the user fix it and try again.
                val unknown = rows.indices.firstOrNull { packUnits[it] == null }
                if (unknown != null) {
                    error.value = "¿Cuántas trae cada " + (rows[unknown] as Item).kind.noun + "?"
                    saving.value = false
                } else scope.launch {
                    // On success the sheet closes. A CancellationException is rethrown so that a
                    // cancelled save shows no error. Any other failure shows its message, or a
                    // fallback text. The finally step clears saving on every path.
                    try {
                        actions.saveProduct(form)
                        close()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = e.message ?: "No se pudo guardar."
                    } finally {
                        saving.value = false
                    }
                }
            }
        }
        val body = object : xx2 {
            override fun e(first: Any?, second: Any?, third: Any?): Any? {
                // The second argument of the body lambda is used as the composer for this content.
                ComposerOf.call<kotlin.Unit>(second) {
                    Column(Modifier.fillMaxWidth()) {
                        Field("Nombre", name)
                        Field("Precio de venta (${settings.baseCurrency})", price)
                        Field("Costo (${settings.baseCurrency})", cost)
                        Row {
                            // Switching how the product is sold changes only soldBy. The weight
                            // unit is kept, and its chips appear only for sale by weight.
                            FilterChip(soldBy.value == SoldBy.UNIT, { soldBy.value = SoldBy.UNIT }, { Text("Por unidad") })
                            FilterChip(soldBy.value == SoldBy.WEIGHT, { soldBy.value = SoldBy.WEIGHT }, { Text("Por peso") })
                        }
                        if (soldBy.value == SoldBy.WEIGHT) {
                            Row {
                                for (u in WeightUnit.values()) {
                                    FilterChip(unit.value == u, { changeUnit.invoke(u) }, { Text(u.symbol) })
                                }
                            }
                        }
                        Text("Categoría")
                        Row {
                            for (c in categories) {
                                // Tapping the chosen category again clears it, so at most one
                                // category is selected.
                                FilterChip(category.value == c.id, { category.value = if (category.value == c.id) null else c.id }, { Text(c.name) })
                            }
                        }
                        // The whole row toggles tracking. The Checkbox has no handler of its own,
                        // so a tap reaches only the row.
                        Row(Modifier.fillMaxWidth().toggleable(trackStock.value == true) { trackStock.value = it },
                            verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(trackStock.value == true, null)
                            Text("Llevar inventario")
                        }
                        if (trackStock.value == true) {
                            Text("Cuánto hay")
                            // Each edit replaces the stock field with a new StockField of the
                            // typed text.
                            OutlinedTextField((stock.value as StockField).text, { stock.value = StockField(it, true) }, Modifier.fillMaxWidth(),
                                singleLine = true)
                            Field("Avisar cuando queden", threshold)
                        }
                        Field("Código de barras", barcode)
                        val rows = packs.value as List<Any?>
                        // The draft for the next pack is the first Price kind that no row uses
                        // yet, as a blank row with a random id; it is null once every kind has a
                        // row. Because it is keyed on rows, it is worked out again whenever the
                        // list changes.
                        val pending = remember(rows) {
                            Price.values().firstOrNull { kind -> rows.none { (it as Item).kind == kind } }
                                ?.let { da5(java.util.UUID.randomUUID().toString(), it, "", "", "", 8) }
                        }
                        // setPacks is remembered so the pack editor gets the same callback each
                        // time; it replaces the whole pack list.
                        val setPacks = remember { object : Callback { override fun invoke(value: Any?): Any? { packs.value = value; return kotlin.Unit } } }
                        // A callback that returns null for any value, passed in both hint slots.
                        val noHint = remember { object : hx2 { override fun b(value: Any?): Any? = null } }
                        val cc = ComposerBridge.wrap(currentComposer)
                        // The unit label is the weight unit's symbol for sale by weight, otherwise
                        // "unidad".
                        UnitsEditor(cc.j(LocalContentColor.colors) as ColorScheme, pending, rows, saving.value == true, setPacks,
                            soldBy.value as SoldBy, Interpolator2.toLongOrNull(cost.value as String), unit.value as WeightUnit,
                            if (soldBy.value == SoldBy.WEIGHT) (unit.value as WeightUnit).symbol else "unidad", noHint,
                            name.value as String, noHint, Price.values().toList(), settings.baseCurrency)
                            .e(ColumnScopeBridge(), cc, 1)
                        // A preview product built from the current field values (with an empty id
                        // for a new product), so the Venta tile follows each edit.
                        val look = Product(product?.productId ?: "", name.value as String, category.value as String?, soldBy.value as SoldBy,
                            unit.value as WeightUnit, null, trackStock.value == true, color.value as String, chosenPhoto())
                        // The tile picker gets the photo choice, the colour state and an action
                        // that opens the system picker.
                        ShopPanelContent(asPhoto, look, ThemeLocals.colors.current as AppColors, color,
                            object : Action(0, null) { override fun c(): Any? = pick.invoke() }, 5).invoke(null, cc, 1)
                        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    }
                }
                return kotlin.Unit
            }
        }
        val c = ComposerBridge.wrap(currentComposer)
        // The content and button lambdas are remembered under two different keys, so each keeps
        // its own slot.
        val content = Composables.rememberLambda(-1107012470, body, c as bz2)
        val button = Composables.rememberLambda(-1107012471, object : vx2 {
            override fun n(first: Any?, second: Any?): Any? {
                // The button is enabled only while no save is running.
                AppUiComponents.StyledButton("Guardar", save, null, null, saving.value != true, null, false, first as bz2, 0, 108)
                return kotlin.Unit
            }
        }, c)
        // Wraps the close callback as the sheet's dismiss action.
        val close = object : ValueSupplier {
            override fun c(): Any? {
                close()
                return kotlin.Unit
            }
        }
        // The title is "Nuevo artículo" for a new product, otherwise "Editar" followed by the
        // product's name.
        AppUiComponents.sheet(if (product == null) "Nuevo artículo" else "Editar " + product.name, close, button, true, content, c, 0, 0)
    }

    /**
     * A labelled single-line text field bound to a String state; each edit is stored exactly as
     * typed.
     */
    @Composable
    private fun Field(label: String, state: MutableState2<Any?>) {
        Text(label)
        OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true)
    }
}
