/*
 * Builds the inventory screen on every composition from the store queries. It derives the visible
 * products, the stock value, the sets of products missing a cost, price or category and those that
 * need reordering, then narrows the list with the search text and the filter toggles kept in
 * remembered states. Each action only sets a remembered flag or value; the second half of Screen
 * reads those and shows the matching sheet, whose close callback clears it again. Sheets that save
 * anything build a BusinessActions from the store session and draw nothing while there is none.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The inventory screen (InventoryScreensKt.InventoryScreen): the top bar "Inventario" with the menu, the summary
 * (InventorySummaryContent: search, "Contar inventario", what the stock is worth, the warnings and their filters), the
 * store's actions (ActionMenuBuilder) and the products that pass the search and the filters, one PriceRow each.
 */
object InventoryRoot {
    /**
     * The entry point for Java callers: it runs the composable screen inside the composer it is
     * handed.
     */
    @JvmStatic
    fun show(composer: Any?) {
        // ComposerOf.call runs the block inside the given composer; Screen takes no parameters, so
        // everything it shows comes from the queries and locals it reads itself.
        ComposerOf.call<kotlin.Unit>(composer) { Screen() }
    }

    /**
     * The casts to sv4 and MutableState2 below are unchecked because CashRegisterUi.stateOf is
     * called from Kotlin with plain values.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Screen() {
        // The runtime local is used here to open the menu from the top bar and to navigate to
        // transfers, and it is handed to each product row.
        val state = BusinessQueries.runtimeLocal.current
        // The settings are read on each composition. useBackStock decides whether the rows, the
        // count and the write-off split stock between the sales floor and the back store.
        val settings = BusinessQueries.getSettings()
        val license = BusinessQueries.getLicense()
        // Deleted products are dropped before anything else, so every count, set and list below
        // ignores them. This includes the plan limit check.
        val products = BusinessQueries.getProductsOrEmpty().filter { !it.deleted }
        // The stock map gives a product's total in thousandths of a unit, keyed by product id. A
        // product missing from the map is read as 0 by stockOf below.
        val stock = BusinessQueries.getStockLevelsOrEmpty()
        // The composition local is cast to AppColors. It must hold one, or the cast throws during
        // composition.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        // A single permission check drives the whole screen. Without EDIT_STOCK, the summary, the
        // action menu, the rows and the product sheet all receive !editable as their locked flag,
        // and the category and new-product buttons are not drawn at all.
        val editable = PermissionChecks.has(license, Permissions.EDIT_STOCK)

        // None of these remember calls has a key, so each state keeps its value across
        // recompositions and resets only when Screen leaves the composition.
        val searchQuery = remember { CashRegisterUi.stateOf("") as sv4<Any?> }
        // counting is switched on from the summary's "Contar inventario". It is switched off only
        // by the count sheet's close callback.
        val counting = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        // selectedProduct holds a product id or null. When it is set, the list below shows that
        // product alone.
        val selectedProduct = remember { CashRegisterUi.stateOf(null) as sv4<Any?> }
        // The four filter flags are compared with true rather than read as Booleans, so a null or
        // unset value counts as off.
        val categoryFilter = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        val fixFilter = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        val lowStockFilter = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        val expiringFilter = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        val restockFilter = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        // Each of these flags is handed to ActionMenuBuilder and read further down to show its
        // sheet or dialog. The close callback of that sheet sets the flag back to false.
        val onPurchase = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onTransfer = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onProduce = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onWriteOff = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onCopy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onImport = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onCatalog = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onExport = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val onCategories = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        // openProduct, moving, priceFix and onSale are given to the product rows, which fill them.
        // openProduct, moving and priceFix decide which sheet opens below.
        val openProduct = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val moving = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val priceFix = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val onSale = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        // editing holds either a Product, to edit it, or the NEW_PRODUCT marker, to create one.
        val editing = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        // Location levels map a product id to its floor and back quantities. Products without an
        // entry fall back to their total stock in the rows, or to Price2.ZERO in the sheets.
        val levels = BusinessQueries.getLocationLevels()

        // Stock is in thousandths, so a product with 2.5 units reads 2500 here. A product with no
        // stock entry reads 0.
        val stockOf = { p: Product -> stock[p.productId] ?: 0L }
        // Only products that track stock and have a positive amount count toward the stock value.
        // A product with a negative or zero amount is left out.
        val withStock = products.filter { it.trackStock && stockOf(it) > 0 }
        // The value adds cost times stock over 1000 for each product, with integer division per
        // product. For example, a cost of 250 at 2500 thousandths gives 625. Products without a
        // cost add 0 and are counted in the second number instead.
        val stats = InventoryValue(withStock.size, withStock.count { it.costMinor == null },
            withStock.sumOf { (it.costMinor ?: 0L) * stockOf(it) / 1000 })
        // The list is copied into an ArrayList because that is the list type the summary takes.
        val uncategorized = ArrayList(products.filter { it.categoryId == null })
        // noCost and noPrice are id sets. They drive the "to fix" filter here and the fix-it
        // actions of each row.
        val noCost = products.filter { it.costMinor == null }.map { it.productId }.toSet()
        val noPrice = products.filter { it.priceMinor == null }.map { it.productId }.toSet()
        // The reorder rule is applied to each product's total stock. The resulting id set serves
        // both the low-stock filter and the count shown in the summary.
        val lowStock = products.filter { InventoryScreensKt.isReorderNeeded(it, stockOf(it)) }.map { it.productId }.toSet()
        // The plan is reached once the number of non-deleted products equals or passes the
        // license's maxProducts. For example, 50 products against a limit of 50 already disables
        // "Nuevo artículo".
        val planReached = products.size >= license.limits.maxProducts
        // Insertion order follows the products list, so the names keep the same order as the rows.
        val names = LinkedHashMap<Any?, Any?>().apply { products.forEach { put(it.productId, it.name) } }
        val categoryNames = LinkedHashMap<Any?, Any?>().apply { BusinessQueries.getCategories().forEach { put(it.id, it.name) } }

        // The query is trimmed, so a search made only of spaces counts as empty and lets every
        // product through.
        val query = (searchQuery.value as String).trim()
        // A product is shown only when it passes every active condition together. The name test is
        // a case-insensitive substring match, while the barcode must equal the whole query. For
        // example, the query "cola" shows "Coca Cola", but a barcode matches only when typed in
        // full.
        val shown = products.filter { p ->
            (query.isEmpty() || p.name.contains(query, ignoreCase = true) || p.barcode == query) &&
                (selectedProduct.value == null || selectedProduct.value == p.productId) &&
                (categoryFilter.value != true || p.categoryId == null) &&
                (fixFilter.value != true || p.productId in noCost || p.productId in noPrice) &&
                (lowStockFilter.value != true || p.productId in lowStock)
        }

        // The top bar and the scrolling list come first. The sheets and dialogs follow in the same
        // Column, so they are composed only while their flags are set.
        Column(Modifier.fillMaxSize()) {
            // The wrapped composer is the one the Java-style composables below take. The same
            // wrapper serves the sheets at this level.
            val c = ComposerBridge.wrap(currentComposer)
            // The menu action only sets the runtime's menu flag. The top bar passes no other
            // actions.
            AppUiComponents.TopAppBar("Inventario", fx2 { state.setMenuOpen(true); kotlin.Unit }, null, Composables.emptyContent, null, null,
                c as bz2, 0, 52)
            // The scroll state is remembered, so the list keeps its position when a sheet opens or
            // closes and the screen recomposes.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // This wrapper is taken inside the scrolling Column, so the summary and the menu
                // are composed at that position.
                val cc = ComposerBridge.wrap(currentComposer)
                // The summary receives the search, count, selection and filter states themselves,
                // not their values, so it can change them. It also gets the sets and totals
                // computed above.
                InventorySummaryContent(true, !editable, stats, colors, planReached, license, uncategorized, noCost, noPrice,
                    false, lowStock.size, emptySet<Any>(), emptyList<Any>(), 0, searchQuery, counting, selectedProduct,
                    names, settings, categoryFilter, fixFilter, lowStockFilter, expiringFilter, restockFilter).e(u41.a, cc, 1)
                // The denial text goes with the !editable flag. The product list's emptiness is
                // passed in as well, and each action flag is set from the menu.
                ActionMenuBuilder(!editable, editable, false, "Sin permiso para cambiar el inventario", editable, products.isEmpty(), editable,
                    onPurchase, onTransfer, onProduce, onWriteOff, onCopy, onImport, onCatalog, onExport)
                    .invoke(ColumnScopeBridge(), cc, 1)
                // Both buttons exist only with edit permission. "Nuevo artículo" is also disabled
                // once the plan's product limit is reached.
                if (editable) {
                    TextButton({ onCategories.value = true }) { Text("Categorías") }
                    // Setting the NEW_PRODUCT marker opens the editor further down. Because the
                    // marker is not a Product, the editor opens with no product and no levels.
                    TextButton({ editing.value = NEW_PRODUCT }, enabled = !planReached) { Text("Nuevo artículo") }
                }
                // Each product's sales-floor amount comes from its location level when one exists,
                // or else from its total stock.
                val onFloor = products.associate { it.productId to (levels[it.productId]?.floor ?: stockOf(it)) }
                // A product without its own warning level is given 0.
                val warnAt = LinkedHashMap<Any?, Any?>().apply { products.forEach { put(it.productId, it.lowStockMilli ?: 0L) } }
                // One row lambda is built per composition and shared by every row. It takes the
                // current time, formatted in the default zone, together with the states the rows
                // may set.
                val row = ProductCardLambda(emptySet<Any>(), onFloor, levels, settings.useBackStock, settings,
                    ArrayList(BusinessQueries.getRates()), SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), warnAt,
                    kw7.c.current as lh4, null, editable, state, openProduct, !editable, settings.useBackStock, false, noCost, noPrice,
                    null, emptySet<Any>(), null, categoryNames, "Aviso en", moving, priceFix, onSale)
                // The rows follow the order of products, after filtering. Each call gets a fresh
                // ColumnScopeBridge and the current composer.
                for (p in shown) {
                    row.l(ColumnScopeBridge(), p, ComposerBridge.wrap(currentComposer), 0)
                }
            }
            // The purchase editor opens empty with no product. Its close callback clears
            // onPurchase.
            if (onPurchase.value == true) {
                PurchaseFormKt.PurchaseEditor(null, false, null, closer { onPurchase.value = false }, c as UiComposer, 0, 0)
            }
            // The write-off sheet receives every non-deleted product and keeps only those that
            // track stock.
            if (onWriteOff.value == true) {
                WriteOffSheet(products, settings, license) { onWriteOff.value = false }
            }
            // Only products that track stock can be counted. The sheet gets the location levels so
            // that it can show what is expected at each place.
            if (counting.value == true) {
                CountSheet(products.filter { it.trackStock }, levels, settings) { counting.value = false }
            }
            // The production sheet gets the total stock map so it can tell whether a recipe's
            // ingredients are in stock.
            if (onProduce.value == true) {
                ProduceSheet(products, stock) { onProduce.value = false }
            }
            if (onCatalog.value == true) {
                CatalogSheet(settings) { onCatalog.value = false }
            }
            if (onImport.value == true) {
                ImportSheet { onImport.value = false }
            }
            if (onCategories.value == true) {
                CategoriesSheet { onCategories.value = false }
            }
            if (onCopy.value == true) {
                CopyFromStore.Sheet { onCopy.value = false }
            }
            // Transfers have no sheet of their own. The effect clears the flag first and then
            // navigates, so the effect leaves the composition on the next pass and never runs
            // twice for one tap.
            if (onTransfer.value == true) {
                LaunchedEffect(Unit) { onTransfer.value = false; state.navigateTo(AppScreen.TRANSFERS) }
            }
            // The export dialog is fixed to the products kind and closes by clearing onExport.
            if (onExport.value == true) {
                ExportFiltersKt.ExportToExcelDialog(ExportKind.PRODUCTS, "Un Excel con tus artículos: su código, precio, costo y lo que hay de cada uno.",
                    closer { onExport.value = false }, c as ComposeContext, 0)
            }
            (openProduct.value as Product?)?.let { p ->
                if (categoryFilter.value == true && p.categoryId == null) CategoryPickSheet(p) { openProduct.value = null }
                else ProductSheet(p, !editable, onPurchase, onWriteOff, editing) { openProduct.value = null }
            }
            // A Product opens the editor with its levels. The NEW_PRODUCT marker fails the cast,
            // so the product and its levels are both null.
            editing.value?.let { p ->
                val product = p as? Product
                ProductEditor.Sheet(product, product?.let { levels[it.productId] }) { editing.value = null }
            }
            (priceFix.value as kotlin.Pair<*, *>?)?.let { (p, field) ->
                QuickFixSheet(p as Product, field as PriceField) { priceFix.value = null }
            }
            (moving.value as Product?)?.let { p ->
                // Stock runs low on the sales floor while the back store has some: it is put on sale; else it is taken off.
                val level = levels[p.productId] ?: Price2.ZERO
                // A product with stock on the sales floor that is not below its reorder rule gets
                // kg7.BACK; any other gets kg7.FLOOR. For example, a floor amount of 0 always
                // gives kg7.FLOOR, whatever the rule says.
                val target = if (level.floor > 0L && !InventoryScreensKt.isReorderNeeded(p, level.floor)) kg7.BACK else kg7.FLOOR
                // The button's callback clears moving, which removes this block on the next
                // composition.
                ComposeHelpers.SaleActionButton(p, target, fx2 { moving.value = null; kotlin.Unit }, c as bz2, 0)
            }
        }
    }

    /**
     * "Ponerles categoría": a product without a category, tapped while the list shows only those, gets the categories to
     * pick from (ComposeBlockLambda 1); the one picked is put on it (saveCategory: "Categoría puesta").
     */
    @Composable
    private fun CategoryPickSheet(p: Product, close: () -> kotlin.Unit) {
        // Each sheet that saves reads the store session. With no session the early return below
        // draws nothing, yet the sheet's flag stays set.
        val session = BusinessQueries.getStoreSession()
        // BusinessActions is rebuilt only when the session object changes. The Elvis return stops
        // the composable when the session is null.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val scope = rememberCoroutineScope()
        // picked is what the category list marks. saved and error are written by saveCategory, and
        // saving disables the list.
        val picked = remember { CashRegisterUi.stateOf(null) as sv4<Any?> }
        val saved = remember { CashRegisterUi.stateOf(0) as sv4<Int> }
        val error = remember { CashRegisterUi.stateOf(null) as sv4<String?> }
        val saving = remember { CashRegisterUi.stateOf(false) as sv4<Boolean> }
        // The callback is rebuilt on each composition. Each time, it captures the current scope,
        // actions and states.
        val onPick = object : Callback {
            override fun invoke(value: Any?): Any? {
                // saving is set before the coroutine starts. That makes the list disabled at once,
                // so a second tap cannot start a second save.
                saving.value = true
                // The value the list hands back must be a Category, or the cast throws. The same
                // error state fills both of saveCategory's error slots, and close is passed on as
                // the callback run after saving.
                scope.launch { saveCategory(actions, p.productId, (value as Category).id, true, closer(close), saved, error, error, saving) }
                return kotlin.Unit
            }
        }
        val c = ComposerBridge.wrap(currentComposer)
        // The lambda's key is fixed. It receives all of the business's categories, and the list is
        // enabled only while no save runs.
        val content = Composables.rememberLambda(-1107012462, ComposeBlockLambda(BusinessQueries.getCategories(), null, picked, onPick,
            saving.value != true, 1), c as bz2)
        // The sheet has no bottom button. Picking a category is the whole action.
        AppUiComponents.sheet(p.name, closer(close), null, true, content, c, 0, 0)
    }

    /**
     * A product tapped in the list: its sheet with "Editar" (the product editor), its movements (ContentLambda5 2:
     * "Entrada" and "Dar de baja", which open the purchase and the write-off, and the product's stock movements, newest
     * first); it closes when one opens.
     */
    @Composable
    private fun ProductSheet(p: Product, locked: Boolean, entry: MutableState2<Any?>, writeOff: MutableState2<Any?>, edit: MutableState2<Any?>,
        close: () -> kotlin.Unit) {
        // The effect relaunches whenever one of the three states changes. Once the purchase or
        // write-off flag is true, or an edit target is set, it closes this sheet, so only the
        // newly opened one is shown.
        LaunchedEffect(entry.value, writeOff.value, edit.value) { if (entry.value == true || writeOff.value == true || edit.value != null) close() }
        // The sheet reads the theme colors, the base currency and the transfer destinations fresh
        // on each composition.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val currency = BusinessQueries.getSettings().baseCurrency
        val destinations = BusinessQueries.getSettings().transferDestinations
        // ProductMonths keys its cached request on the product id, so opening another product
        // starts a new fetch.
        val months = ProductMonths(p.productId)
        val movements = ContentLambda5(p, locked, entry as StateHolder, writeOff as StateHolder)
        // others is set to an empty a46 object while the copy runs. The result then replaces it
        // with the done view or with null.
        val others = remember { mutableStateOf<a46?>(null) }
        // copyStep keeps only outcomes that are not DoneState, that is failures or pending copies,
        // so they can be shown in the sheet.
        val copyStep = remember { mutableStateOf<DoneStep?>(null) }
        val session = BusinessQueries.getStoreSession()
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } }
        val products = BusinessQueries.getProductsOrEmpty().filter { !it.deleted }
        // Products by id let the recipe block show each ingredient by its product.
        val byId = LinkedHashMap<Any?, Any?>().apply { products.forEach { put(it.productId, it) } }
        val recipe = remember { mutableStateOf<Recipe?>(null) }
        val editing = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        // The recipe is read again when the actions change or when editing flips. After the recipe
        // sheet closes and sets editing to false, the saved recipe therefore shows up.
        LaunchedEffect(actions, editing.value) { if (actions != null) recipe.value = LedgerReportLoader.recipes(actions.session.syncEngine)[p.productId] }
        // The recipe block gets editing, so its button can open RecipeSheet below.
        val recipeBlock = ScreenLambda2(recipe.value, colors, locked, p, currency, editing, byId)
        val manager = BusinessQueries.runtimeLocal.current
        val launchScope = rememberCoroutineScope()
        val c = ComposerBridge.wrap(currentComposer)
        // The body runs inside the sheet's own composition. Both buttons are disabled when the
        // screen is locked.
        val body = Composables.rememberLambda(-1107012460, object : TriFunction {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                // "Editar" only puts the product into the edit state. The LaunchedEffect above
                // then closes this sheet.
                AppUiComponents.StyledButton("Editar", fx2 { edit.value = p }, null, null, !locked, null, false, composer as bz2, 0, 108)
                // A tap shows the placeholder first and then launches the copy in the sheet's
                // scope. A second tap during the copy starts another one.
                AppUiComponents.StyledButton("Precio en tus otras tiendas", fx2 {
                    others.value = object : a46 {}
                    launchScope.launch {
                        // copyToOtherStores never throws an ApiException; it turns one into a
                        // FailureResult.
                        val step = copyToOtherStores(manager, p, destinations)
                        // Only a DoneState produces a view, built from its result. Any other step
                        // clears others.
                        others.value = (step as? DoneState)?.let { x36(it.view) }
                        copyStep.value = step.takeIf { it !is DoneState }
                    }
                }, null, null, !locked, null, false, composer as bz2, 0, 108)
                // A failure or pending step is shown here until the sheet closes.
                copyStep.value?.let { PaymentsReportContent(9, colors, it).invoke(scope, composer, 1) }
                // The movements block is the one built above, which can set the entry and
                // write-off flags.
                movements.invoke(scope, composer, changed)
                recipeBlock.invoke(scope, composer, changed)
                // The months panel appears only once the cached request has data. With no panel
                // session it never does.
                months.state.data?.let { ShopPanelContent(colors, it, null, months, currency).invoke(scope, composer, 1) }
                return kotlin.Unit
            }
        }, c as bz2)
        // The sheet shows the product's name and the composed body, and closes through close.
        AppUiComponents.sheet(p.name, closer(close), null, true, body, c, 0, 4)
        // The other-store prices are drawn outside the sheet and cleared by their own close
        // callback.
        others.value?.let { CommerceUtils.OtherStorePrices(it, fx2 { others.value = null }, c, 0) }
        // The recipe editor needs the actions, so without a session the button sets editing but
        // nothing opens.
        if (editing.value == true && actions != null) RecipeSheet(p, recipe.value, products, actions, currency) { editing.value = false }
    }

    /**
     * "Poner su receta" / "Cambiar la receta" of a product's sheet: the recipe editor (RecipeScreen kind 0: how many come
     * out, the ingredients searched and added with their amounts, other costs; "Guardar receta" checks and saves it
     * through BusinessActions.createRecipe) in a sheet that closes once it is saved. A product's recipe comes filled in.
     */
    @Composable
    private fun RecipeSheet(p: Product, recipe: Recipe?, products: List<Product>, actions: BusinessActions, currency: String, close: () -> kotlin.Unit) {
        // Reads the theme colors, cast to AppColors like the other sheets.
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val scope = rememberCoroutineScope()
        // Thousandths are shown as a decimal without a trailing ".0". For example, 1500 becomes
        // "1.5" and 2000 becomes "2".
        val milli = { q: Long -> (q / 1000.0).toString().removeSuffix(".0") }
        // The ingredient list is filled once from the recipe's lines. Because remember has no key,
        // a recipe that arrives after the sheet opened does not fill it in.
        val ingredients = remember { IngredientList().apply { recipe?.lines?.forEach { add(Pair2((it as RecipeLine).productId, milli(it.qtyMilli))) } } }
        // A new recipe starts with an empty yield. An existing one shows its yield, converted from
        // thousandths.
        val servings = remember { CashRegisterUi.stateOf(recipe?.let { milli(it.yieldMilli) } ?: "") as MutableState2<Any?> }
        val query = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        // Other costs are shown as minor units over 100, so 1250 becomes "12.5". A cost of zero or
        // less leaves the field empty.
        val otherCost = remember { CashRegisterUi.stateOf(recipe?.takeIf { it.otherCostMinor > 0 }?.let { (it.otherCostMinor / 100.0).toString() } ?: "") as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val c = ComposerBridge.wrap(currentComposer)
        // RecipeScreen owns the validation and the save, and calls close once the recipe is
        // stored.
        val body = Composables.rememberLambda(-1107012461, RecipeScreen(ingredients, ArrayList(products), currency, ScopeImpl(scope.coroutineContext),
            actions, p, closer(close), servings, colors, query, otherCost, error), c as bz2)
        AppUiComponents.sheet("Receta de " + p.name, closer(close), null, true, body, c, 0, 4)
    }

    /**
     * "Precio en tus otras tiendas": the product as this store has it (its price with it) goes to each other store of
     * the account (copy-to-stores through the owner's panel session): queued first (StoreSyncUtils.syncPaymentSession),
     * so without internet it stays pending, for the owner's other stores as this store's settings name them, and goes
     * out when the network is back (ArticleSearchTask 0). What happened in each store, or that it is pending.
     */
    private suspend fun copyToOtherStores(manager: DeviceLinkManager, p: Product, destinations: List<*>): DoneStep {
        val context = manager.context
        return try {
            // When the API client's send returns true, the stores come from the owner's panel,
            // leaving out the current one. Otherwise they come from the destinations in this
            // store's settings.
            val stores = if (context.apiClient.send()) {
                // The store look is ended before the panel is called with the manager's session
                // token.
                manager.endStoreLook()
                // The result maps each store's tenant id to its name. Its keys become the targets
                // of the copy.
                panelClient(context, manager.sessionToken()).fetchStores().stores.filter { !it.isCurrent }.associate { it.tenantId to it.name }
            } else {
                destinations.map { it as Destination }.associate { it.id to it.name }
            }
            // Each press queues an item with a fresh random id. Two presses therefore make two
            // separate copies.
            val item = PendingCopy(31, UUID.randomUUID().toString(), p.productId, p.name, stores.keys.toList(), stores)
            // The sync gets a sender that reports whether the API client can send now, together
            // with the repository's store copier. The manager must be an AppRepository, or the
            // cast throws.
            when (val state = StoreSyncUtils.syncPaymentSession(context.dispatcher, item, EventSender { context.apiClient.send() },
                (manager as AppRepository).storeCopier())) {
                is SyncState.Done -> DoneState(state.outcome as OutcomeList, state.note)
                is SyncState.Failed -> FailureResult(state.message)
                else -> NotSyncedState.INSTANCE
            }
        } catch (e: ApiException) {
            // Only ApiException is caught here. Any other failure propagates to the coroutine that
            // launched the copy.
            FailureResult(e.message)
        }
    }

    /**
     * A product's last six months on the owner's panel (GET /v1/panel/products/{id}/months, what it sold, brought in
     * and left each month), for "Cómo se vende" (ShopPanelContent 10); nothing while the owner's panel is not open.
     */
    @Composable
    private fun ProductMonths(productId: String): CachedRequest<List<PanelProductMonth>> {
        // The time zone is captured once per sheet. Later zone changes do not reach the request.
        val zone = remember { SystemClock2.currentTimeZone() }
        // The months come back as a JSON list decoded with this serializer.
        val serializer = kotlinx.serialization.builtins.ListSerializer(PanelProductMonth.Companion.serializer() as kotlinx.serialization.KSerializer<PanelProductMonth>)
        // The cache key is per product, and productId is the key for remembering the request.
        return rememberCachedRequest(rememberStoreState(), "months:$productId", serializer, arrayOf<Any>(productId)) { api ->
            val query = ApiClient4.buildQuery(Pair2("months", 6), Pair2("tz", zone.zone()))
            // The raw answer is read as a JSON object. Only its "months" entry is used.
            val answer = api.fetch("/v1/panel/products/$productId/months?$query", ProductMonthsResponse.serializer())
            // A response without "months" throws here because of the non-null assertion.
            JsonFormatter.json.decodeFromJsonElement(serializer, answer["months"]!!)
        }
    }

    /**
     * "Poner costo" / "Poner precio" of a product's row: the amount (CashShiftLambda 11) and "Guardar", which checks and
     * saves it (SheetActionFunction, QuickFixSheet's save: BusinessActions.setProductCost / setProductPrice) and closes.
     */
    @Composable
    private fun QuickFixSheet(product: Product, field: PriceField, close: () -> kotlin.Unit) {
        // Without a session the sheet returns before drawing anything.
        val session = BusinessQueries.getStoreSession()
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val scope = rememberCoroutineScope()
        val text = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val saving = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        // The same sheet serves both fields. cost picks the titles and the prompt of the amount
        // field.
        val cost = field == PriceField.COST
        // done is what SheetActionFunction calls once the value is saved. It only closes the
        // sheet.
        val done = object : Function0<Any?> {
            override fun invoke(): Any? {
                close()
                return kotlin.Unit
            }
        }
        // The save action holds the text, error and saving states, and parses and checks the
        // amount itself.
        val save = SheetActionFunction(ScopeImpl(scope.coroutineContext) as CoroutineScope, done, text, error, saving, actions, product, field)
        val c = ComposerBridge.wrap(currentComposer)
        val body = Composables.rememberLambda(-1107012458, CashShiftLambda(if (cost) "Cuánto te costó" else "A cuánto lo vendes",
            field, text, error, 11), c as bz2)
        // The bottom button is disabled while saving is true, so one tap saves once.
        val button = Composables.rememberLambda(-1107012459, object : vx2 {
            override fun n(first: Any?, second: Any?): Any? {
                AppUiComponents.StyledButton("Guardar", fx2 { save.invoke() }, null, null, saving.value != true, null, false, first as bz2, 0, 108)
                return kotlin.Unit
            }
        }, c)
        // The title joins the prefix for the field with the product's name.
        AppUiComponents.sheet((if (cost) "Poner costo a " else "Poner precio a ") + product.name, closer(close), button, true, body, c, 0, 0)
    }

    /**
     * "Producir": the production form (lq4, branch 1: the recipe to make, how many, what it uses and whether it is in
     * stock, "Producir N", which records it through InventoryStore) in a sheet that closes once it is recorded.
     */
    @Composable
    private fun ProduceSheet(products: List<Product>, stock: Map<String, Long>, close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val recipes = remember { mutableStateOf<List<Any?>>(emptyList()) }
        // The recipes load once per actions object. Until they arrive, the form shows an empty
        // list.
        LaunchedEffect(actions) { recipes.value = ArrayList(LedgerReportLoader.recipes(actions.session.syncEngine).values) }
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val scope = rememberCoroutineScope()
        val selected = remember { CashRegisterUi.stateOf(null) as sv4<Any?> }
        val pieces = remember { CashRegisterUi.stateOf("") as sv4<Any?> }
        val busy = remember { CashRegisterUi.stateOf(false) as sv4<Any?> }
        // Products by id let the form show each recipe's product and ingredients.
        val byId = LinkedHashMap<Any?, Any?>().apply { products.forEach { put(it.productId, it) } }
        val c = ComposerBridge.wrap(currentComposer)
        // The form gets the stock map to tell whether the ingredients are in stock, and it records
        // production through an InventoryStore over these actions.
        val body = Composables.rememberLambda(-1107012457, lq4(recipes.value, colors, byId, ScopeImpl(scope.coroutineContext),
            InventoryStore(actions), closer(close), selected, pieces, stock, busy), c as bz2)
        AppUiComponents.sheet("Producir", closer(close), null, true, body, c, 0, 4)
    }

    /**
     * "Catálogo de ejemplo": the business templates (ShopScreens kind 2: the kinds of business, then the chosen one's
     * items, each checked with its cost and price) and, once one is chosen, ComposeContentLambda4 kind 3 ("Otro tipo",
     * "Crear N": MediaPickerTask kind 2 checks that each checked item has its cost and creates them), after which the
     * sheet closes (the buttons' localAction).
     */
    @Composable
    private fun CatalogSheet(settings: BusinessSettings, close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val categories = BusinessQueries.getCategories()
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val scope = rememberCoroutineScope()
        val template = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val busy = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        val drafts = remember { StateMap<Any?, Any?>() }
        // The counter is remembered, so it keeps its value while the sheet stays open.
        val counter = remember { Counter(null, true) }
        // chosen is null until a business template is picked, and it goes back to null when the
        // template state is cleared.
        val chosen = template.value as StoreTemplate?
        val checked = chosen?.items?.filter { (drafts[(it as TemplateItem).name] as ItemDraft?)?.selected?.value == true } ?: emptyList<Any?>()
        // The close callback is provided as the buttons' local action, which is how the catalog's
        // buttons close the sheet.
        CompositionLocalProvider(Buttons.localAction as ProvidableCompositionLocal<Any?> provides closer(close)) {
            val c = ComposerBridge.wrap(currentComposer)
            // The body lists the kinds of business until one is chosen, and then that template's
            // items.
            val body = Composables.rememberLambda(-1107012454, ShopScreens(chosen, colors, settings, drafts, template, error, 2), c as bz2)
            // No bottom button exists before a template is chosen. Once one is chosen, the button
            // gets a copy of the items checked in drafts, recomputed on each composition.
            val button = if (chosen == null) null else Composables.rememberLambda(-1107012453, ComposeContentLambda4(ArrayList(checked),
                ScopeImpl(scope.coroutineContext), ArrayList(categories), actions, settings, counter, template, error, drafts, busy), c)
            AppUiComponents.sheet("Catálogo de ejemplo", closer(close), button, true, body, c, 0, 0)
        }
    }

    /**
     * "Categorías": the business's categories (BusinessQueries.getCategories), each with "Borrar", which asks first
     * (ComposeLambda 5) and then deletes it (ActionTask2 8), or the empty state (ComposeLambdaSwitch 13) when there are none; a name typed
     * and "Añadir" adds it (FlowStepRunner 2: ActionCoroutine id 2, which takes only the catalog's names); the catalog's names not yet
     * added are the suggested ones (FoodCatalog.filterCategories, narrowed by the typed name): those ticked are added
     * with "Añadir N" (ActionCoroutine id 3, "Categorías añadidas").
     */
    @Composable
    private fun CategoriesSheet(close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        // Without a session nothing is drawn.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val categories = BusinessQueries.getCategories()
        val scope = rememberCoroutineScope()
        val name = remember { CashRegisterUi.stateOf("") as MutableState2<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val busy = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val drafts = remember { mutableStateOf<List<CategoryDraft>>(emptyList()) }
        val deleting = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        // The typed name is trimmed before it is used for the suggestions and the add.
        val typed = (name.value as String).trim()
        // The suggestions come from the food catalog, given the current category names and the
        // typed text.
        val suggested = FoodCatalog.filterCategories(ArrayList(categories.map { it.name }), typed, 0)
        // The body is a plain object built on each composition, so it always reads the latest
        // categories and drafts.
        val body = object : xx2 {
            override fun e(first: Any?, second: Any?, third: Any?): Any? {
                ComposerOf.call<kotlin.Unit>(second) {
                    Column(Modifier.fillMaxWidth()) {
                        if (categories.isEmpty()) {
                            // The empty state is shown only when the business has no categories
                            // yet.
                            ComposeLambdaSwitch(13).invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 1)
                        }
                        for (category in categories) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(category.name, Modifier.weight(1f))
                                // "Borrar" only marks the category. The dialog at the end of the
                                // sheet asks before anything is deleted.
                                TextButton({ deleting.value = category }) { Text("Borrar") }
                            }
                        }
                        Text("Nombre de la categoría")
                        OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        // The key is the id of the suggested item whose normalized label equals
                        // the typed name, or "" when none matches.
                        TextButton({
                            val key = suggested.flatMap { (it as Category).items }
                                .firstOrNull { FoodCatalog.normalize(it.label) == FoodCatalog.normalize(typed) }?.id ?: ""
                            // The runner adds the draft and empties the name field through the
                            // callback when it succeeds. Errors go to error, and busy is updated.
                            FlowStepRunner(CategoryDraft(typed, key), actions, categories, ScopeImpl(scope.coroutineContext), busy,
                                object : Callback { override fun invoke(value: Any?): Any? { name.value = ""; return kotlin.Unit } }, error).c()
                        }) { Text("Añadir") }
                        for (group in suggested) {
                            Text((group as Category).label, style = MaterialTheme.typography.titleSmall)
                            for (item in group.items) {
                                val draft = CategoryDraft(item.label, item.id)
                                // A catalog item's draft is added or removed as its row is
                                // toggled. The checkbox has no handler of its own and only mirrors
                                // whether the draft is in the list.
                                Row(Modifier.fillMaxWidth().toggleable(draft in drafts.value) {
                                    drafts.value = if (it) drafts.value + draft else drafts.value - draft
                                }, verticalAlignment = Alignment.CenterVertically) {
                                    Checkbox(draft in drafts.value, null)
                                    Text(item.label)
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
        }
        val c = ComposerBridge.wrap(currentComposer)
        val content = Composables.rememberLambda(-1107012460, body, c as bz2)
        // The bulk button exists only while some suggestion is ticked, and its label counts the
        // ticked ones.
        val button = if (drafts.value.isEmpty()) null else Composables.rememberLambda(-1107012461, object : vx2 {
            override fun n(first: Any?, second: Any?): Any? {
                AppUiComponents.StyledButton("Añadir " + drafts.value.size, fx2 {
                    // busy is set before launching, so the button is disabled at once.
                    busy.value = true
                    // The coroutine gets a copy of the drafts. Its callback empties the list,
                    // which also hides the button.
                    CoroutineLauncher.launch(scope, null, null, ActionCoroutine(ArrayList(drafts.value), { drafts.value = emptyList() },
                        actions, error as MutableState<Any?>, busy as MutableState<Any?>, null), 3)
                    kotlin.Unit
                }, null, null, busy.value != true, null, false, first as bz2, 0, 108)
                return kotlin.Unit
            }
        }, c)
        AppUiComponents.sheet("Categorías", closer(close), button, true, content, c, 0, 0)
        (deleting.value as Category?)?.let { category ->
            val delete = ActionTask2(error, ScopeImpl(scope.coroutineContext), actions, category.id as Any, deleting, 8)
            // The dialog is titled with the category's name. Dismissing it only clears deleting.
            Widgets.dialog(category.name, closer { deleting.value = null }, object : vx2 {
                override fun n(first: Any?, second: Any?): Any? = ComposerOf.call(first) { TextButton({ delete.c() }) { Text("Borrar") } }
            }, false, ComposeLambda(kw7.c.current as lh4, 5), c, 0, 0)
        }
    }

    /**
     * "Importar artículos": ImportPanelContent kind 0. "Elegir archivo CSV" opens the system's document picker
     * (AbstractValueDecoder.rememberPickerLauncher); the picked file's text goes to the owner's panel for its preview
     * (startImport), whose rows the sheet lists, then "Importar N artículos" (ImportProductsConfirmAction) imports the rows and starts a sync. The
     * sheet shows the panel's refusal, if any, and closes once the import is done.
     */
    @Composable
    private fun ImportSheet(close: () -> kotlin.Unit) {
        val state = BusinessQueries.runtimeLocal.current
        val context = (AndroidLocals.localContext as CompositionLocal<*>).current as android.content.Context
        val scope = rememberCoroutineScope()
        val loading = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        val preview = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val message = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val result = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val done = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        // Once the import sets done to true, the effect closes the sheet.
        LaunchedEffect(done.value) { if (done.value == true) close() }
        val c = ComposerBridge.wrap(currentComposer)
        val pick = AbstractValueDecoder.rememberPickerLauncher(object : Callback {
            override fun invoke(value: Any?): Any? {
                // A null uri returns without doing anything.
                val uri = value as android.net.Uri? ?: return kotlin.Unit
                scope.launch {
                    val text = try {
                        // The file is read on the IO dispatcher and decoded as UTF-8. A null
                        // stream, an IOException or a SecurityException all leave text null.
                        withContext(Dispatchers.IO) {
                            context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                        }
                    } catch (e: java.io.IOException) {
                        null
                    } catch (e: SecurityException) {
                        null
                    }
                    // A file that cannot be read only shows a message. No import is started.
                    if (text == null) {
                        message.value = "No se pudo leer el archivo."
                        return@launch
                    }
                    // startImport sends the text to the panel and fills the preview or the
                    // message.
                    startImport(scope, loading, message, result, preview, state, text)
                }
                return kotlin.Unit
            }
        }, c as UiComposer)
        val body = Composables.rememberLambda(-1107012452, object : TriFunction {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                (message.value as String?)?.let { ComposerOf.call<kotlin.Unit>(composer) { androidx.compose.material3.Text(it) } }
                // The preview's rows, each by its name, as they would come in.
                (preview.value as PanelImportPreview?)?.let { p ->
                    ComposerOf.call<kotlin.Unit>(composer) { for (row in p.rows) androidx.compose.material3.Text((row as PanelImportRow).name) }
                }
                return kotlin.Unit
            }
        }, c as bz2)
        // The import button gets the current preview, which may be null, and the states it
        // updates. It sets done once the import finishes.
        val button = Composables.rememberLambda(-1107012451, ImportPanelContent(preview.value as PanelImportPreview?, false, "",
            ScopeImpl(scope.coroutineContext), state, state.context as LicenseManager, pick, loading, preview, message, done, result), c)
        // The sheet shows the message and the preview rows as its body.
        AppUiComponents.sheet("Importar artículos", closer(close), button, true, body, c, 0, 0)
    }

    /**
     * "Contar inventario": the count (ProductCountContent: where it is counted when the store keeps a back store, the
     * search, and each product with what the store expects of it and its count fields) and its summary with "Guardar el
     * conteo · N" (CountSummaryLambda → SalesExportAction: each product counted is recorded as a COUNT movement by
     * BusinessActions.recordStockCount), after which the sheet closes.
     */
    @Composable
    private fun CountSheet(products: List<Product>, levels: Map<String, Price2>, settings: BusinessSettings, close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        // Without a session the sheet returns before drawing anything.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val palette = (kw7.c as CompositionLocal<*>).current as lh4
        val scope = rememberCoroutineScope()
        // The count state starts on the sales floor with an empty search, and is kept while the
        // sheet stays open.
        val state = remember {
            StockCountState(ItemList(emptyList<Any?>()), CashRegisterUi.stateOf(CameraFacing.FLOOR) as MutableState2<Any?>,
                CashRegisterUi.stateOf("") as MutableState2<Any?>)
        }
        // counts holds the typed counts for each product and place, read below through
        // CountUtils.countFor.
        val counts = remember { StateMap<Any?, Any?>() }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState2<Any?> }
        val saving = remember { CashRegisterUi.stateOf(false) as MutableState2<Any?> }
        // With a back store, each product is counted separately on the floor and in the back.
        // Otherwise it is counted once against its total.
        val byLocation = settings.useBackStock
        val query = (state.query.value as String).trim()
        // The search narrows only the products shown. The loop below still goes through every
        // product, so counts entered under an earlier search are still saved.
        val shown = ArrayList(products.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.barcode == query })
        // What was counted at each place, as the movements the count records; a count that is not a number stops the save.
        val counted = ArrayList<StockCount>()
        var invalid = false
        for (p in products) {
            for (location in if (byLocation) listOf(CameraFacing.FLOOR, CameraFacing.BACK) else listOf(CameraFacing.FLOOR)) {
                // A product or place with nothing entered is skipped. Long.MIN_VALUE marks a count
                // that is not a number; it blocks the save and is left out.
                val n = CountUtils.countFor(counts, p, location) ?: continue
                if (n == Long.MIN_VALUE) {
                    invalid = true
                    continue
                }
                val level = levels[p.productId] ?: Price2.ZERO
                // The expected amount is the total when places are not split, or else the level
                // for the counted place. A product without a level expects 0.
                val expected = if (!byLocation) level.quantity() else if (location == CameraFacing.BACK) level.back else level.floor
                counted.add(StockCount(p.productId, expected, n, p.costMinor, PaymentMapper.withLocation(location, JsonObject(emptyMap()))))
            }
        }
        // The value adds each count's deltaMilli times its cost over 1000, and a missing cost adds
        // 0. For example, a deltaMilli of -2000 at a cost of 300 gives -600.
        val value = counted.sumOf { it.deltaMilli * (it.costMinor ?: 0L) / 1000 }
        val draft = object : CountTotals {
            // Clearing counts empties every field of the count.
            override fun a() {
                counts.clear()
            }
        }
        val c = ComposerBridge.wrap(currentComposer)
        val body = Composables.rememberLambda(-1107012462, ProductCountContent(false, state, null, null, colors, byLocation, shown, state,
            state, counts, levels, byLocation, error), c as bz2)
        // The summary gets the counted list, its value and the invalid flag. Through the actions
        // it saves each count, and it calls close once they are saved.
        val button = Composables.rememberLambda(-1107012463, CountSummaryLambda(counted, value, settings, null, emptyList<Any?>(), palette,
            false, "", invalid, draft, closer(close), ScopeImpl(scope.coroutineContext), actions, closer(close), saving, error), c)
        AppUiComponents.sheet("Contar inventario", closer(close), button, true, body, c, 0, 0)
    }

    /** What the editor is opened with for a new product. */
    private val NEW_PRODUCT = Any()

    /** A callback under the name the Java screens take it. */
    private fun closer(block: () -> kotlin.Unit): ValueSupplier = object : ValueSupplier {
        // The block runs and the call returns Unit, the result the Java side expects from a
        // callback.
        override fun c(): Any? {
            block()
            return kotlin.Unit
        }
    }

    /**
     * "Dar de baja": the write-off sheet, InventoryMovementScreen (the product picked from those that keep stock, where
     * it is taken from when the store keeps a back store, the quantity, the reason and the note) with ActionSheetContent's
     * button, which saves it (WriteOffSheetSaveReference) and closes the sheet.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun WriteOffSheet(products: List<Product>, settings: BusinessSettings, license: SubscriptionStatus, close: () -> kotlin.Unit) {
        val session = BusinessQueries.getStoreSession()
        // Without a session the sheet returns before drawing anything.
        val actions = remember(session) { session?.let { BusinessActions(it.context, it.employee) } } ?: return
        val levels = BusinessQueries.getLocationLevels() as Map<Any?, Any?>
        val rates = ArrayList<Any?>(BusinessQueries.getRates())
        // The current store transfer's id is used as the shift id and may be null.
        val shiftId = BusinessQueries.findStoreTransfer()?.id
        // With a back store, the sheet asks where the loss is taken from. The choice starts on the
        // sales floor.
        val showOrigin = settings.useBackStock
        val colors = (ColorDefaults.localColors as CompositionLocal<*>).current as AppColors
        val scope = rememberCoroutineScope()
        val search = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
        val selected = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val origin = remember { CashRegisterUi.stateOf(CameraFacing.FLOOR) as MutableState<Any?> }
        val error = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val quantityText = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
        val reason = remember { CashRegisterUi.stateOf(null) as MutableState<Any?> }
        val note = remember { CashRegisterUi.stateOf("") as MutableState<Any?> }
        val saving = remember { CashRegisterUi.stateOf(false) as MutableState<Any?> }
        val product = selected.value as Product?
        val quantity = Interpolator2.parseMilli(quantityText.value as String)
        // The cost lot uses the base currency, the current time formatted in the default zone and
        // the rates. It stays null until a product is picked.
        val loss = product?.toCostLot(settings.baseCurrency, SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates)
        val c = ComposerBridge.wrap(currentComposer)
        val body = Composables.rememberLambda(-1107012455, InventoryMovementScreen(product, colors,
            ArrayList(products.filter { it.trackStock }), levels, search, selected, showOrigin, origin, null, quantity, loss, shiftId,
            error, quantityText, reason, note, settings), c as bz2)
        // The button gets the parsed quantity, the picked product, the chosen place and the
        // levels, and calls close after saving. Without EDIT_STOCK it is given the locked flag.
        val button = Composables.rememberLambda(-1107012456, ActionSheetContent(settings, ScopeImpl(scope.coroutineContext),
            closer(close), error, reason, note, origin, saving, actions, product, quantity, getStatusMessage(license),
            shiftId, rates, levels, !PermissionChecks.has(license, Permissions.EDIT_STOCK), showOrigin), c)
        AppUiComponents.sheet("Dar de baja", closer(close), button, true, body, c, 0, 0)
    }
}
