/*
 * Two suspending saves write through BusinessActions, either one recurring expense or one product
 * per template item, reading form values from state holders. Each announces success with a toast
 * and onSaved, puts other exceptions' messages into errorState and clears loadingState in a
 * finally block. SaveSpendingCoroutine packs one call's arguments into an array by kind, and run
 * unpacks them when the coroutine starts.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private const val SAVE_FAILED_MESSAGE = "No se pudo guardar"

suspend fun saveFixedExpense(
    business: BusinessActions,
    expense: RecurringExpense?,
    currency: String,
    dayOfMonth: Int,
    onSaved: ValueSupplier,
    nameState: MutableState2<String>,
    categoryState: MutableState2<String>,
    amountState: MutableState2<String>,
    activeState: MutableState2<Boolean>,
    accountState: MutableState2<String>,
    syncState: MutableState2<Boolean>,
    errorState: MutableState2<String>,
    loadingState: MutableState2<Boolean>
) {
    try {
        // Editing passes the expense's id and a new expense passes null; amount text that
        // parseAmount cannot read is saved as 0L.
        business.createFixedExpense(
            id = expense?.id,
            name = nameState.value,
            categoryId = categoryState.value,
            amountMinor = Interpolator2.parseAmount(amountState.value) ?: 0L,
            currency = currency,
            dayOfMonth = dayOfMonth,
            active = activeState.value,
            accountId = accountState.value,
            paidFromAccount = syncState.value
        )
        Toaster.show("Gasto fijo guardado")
        onSaved.get2()
    } catch (throwable: Exception) {
        // Rethrowing CancellationException keeps cancellation propagating instead of showing it to
        // the user as a failed save.
        if (throwable is kotlin.coroutines.cancellation.CancellationException) throw throwable
        errorState.value = throwable.message ?: SAVE_FAILED_MESSAGE
    } finally {
        // Runs after success, error and cancellation alike, so the loading flag is cleared in
        // every case.
        loadingState.value = false
    }
}

suspend fun saveProductsFromTemplates(
    business: BusinessActions,
    items: List<TemplateItem>,
    categories: List<Category>,
    stateMap: StateMap<String, NsState>,
    settings: BusinessSettings,
    counter: Counter,
    onSaved: ValueSupplier,
    errorState: MutableState2<String>,
    loadingState: MutableState2<Boolean>
) {
    try {
        // Category name -> id, resolved once per name
        val categoryIds = HashMap<String, kotlin.String?>()
        items.forEach { item ->
            val categoryName = ProductCatalog.findLabel(item.category) ?: "Varios"
            // Values are nullable and only non-null hits skip resolution, so a name cached with a
            // null id is resolved again for the next item.
            var categoryId = categoryIds[categoryName]
            if (categoryId == null) {
                // Existing categories match by normalized name; a new category, coloured from its
                // name and keyed by the item's category, is added only when none matches. Two
                // items with the same label therefore add at most one category.
                val normalized = FoodCatalog.normalize(categoryName)
                categoryId = categories
                    .firstOrNull { FoodCatalog.normalize(it.name) == normalized }
                    ?.id
                if (categoryId == null) {
                    val color = AvatarColors.colorFor(categoryName)
                    categoryId = business.addCategory(
                        name = categoryName,
                        color = color,
                        key = item.category
                    )
                }
                categoryIds[categoryName] = categoryId
            }
            val s = stateMap[item.name]
            // Missing state or unreadable text saves a price of 0L, while blank cost text saves a
            // null cost rather than zero.
            val price = Interpolator2.parseScaled(2, s?.priceState?.value.orEmpty()) ?: 0L
            business.saveProduct(
                ProductForm(
                    name = item.name,
                    categoryId = categoryId,
                    saleType = item.soldBy,
                    weightUnit = settings.defaultWeightUnit,
                    cost = s?.costState?.value?.takeIf { it.isNotBlank() }
                        ?.let { v -> Interpolator2.parseScaled(2, v) },
                    price = price,
                    stock = true,
                    sellable = true,
                    showInMenu = true,
                    color = AvatarColors.randomColor(),
                    imageBytes = null,
                    initialStock = 0L
                )
            )
        }
        // Reached only after every item saved; an exception midway leaves earlier products saved
        // and skips the counter, toast and onSaved.
        counter.increment()
        val created = items.size
        // Counts the template items, e.g. one item gives the singular message and three give "3
        // artículos creados".
        Toaster.show(if (created == 1) "1 artículo creado" else "$created artículos creados")
        onSaved.get2()
    } catch (throwable: Exception) {
        if (throwable is kotlin.coroutines.cancellation.CancellationException) throw throwable
        errorState.value = throwable.message ?: SAVE_FAILED_MESSAGE
    } finally {
        loadingState.value = false
    }
}

/**
 * The coroutine of a spending save, launched by CoroutineLauncher: kind 0 saves a fixed expense
 * (saveFixedExpense, SaveAction3), kind 1 creates products from the chosen templates (saveProductsFromTemplates,
 * MediaPickerTask kind 2).
 */
class SaveSpendingCoroutine private constructor(private val kind: Int, private val args: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Active, account and sync states are stored in saveFixedExpense's parameter order, not this
     * constructor's, because run passes indices 8 to 10 straight through; completion is ignored.
     */
    constructor(
        business: BusinessActions, expense: RecurringExpense?, currency: String, dayOfMonth: Int, onSaved: ValueSupplier,
        nameState: MutableState2<String>, categoryState: MutableState2<String>, amountState: MutableState2<String>,
        syncState: MutableState2<Boolean>, accountState: MutableState2<String>, activeState: MutableState2<Boolean>,
        errorState: MutableState2<String>, loadingState: MutableState2<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, arrayOf(business, expense, currency, dayOfMonth, onSaved, nameState, categoryState, amountState,
        activeState, accountState, syncState, errorState, loadingState))

    /**
     * Arguments stay in this constructor's order, so run passes index 2 (business) before the
     * lists at 0 and 1; completion is ignored.
     */
    constructor(
        items: List<*>, categories: List<*>, business: BusinessActions, stateMap: StateMap<*, *>, settings: BusinessSettings,
        counter: Counter, onSaved: ValueSupplier, errorState: ObservableState<*>, loadingState: ObservableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, arrayOf(items, categories, business, stateMap, settings, counter, onSaved, errorState, loadingState))

    /** Runs the save as the launched coroutine's body: its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Any kind other than 0 takes the product path, and the unchecked casts fail only at run time
     * if an array slot holds the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val a = args
        if (kind == 0) {
            saveFixedExpense(a[0] as BusinessActions, a[1] as RecurringExpense?, a[2] as String, a[3] as Int,
                a[4] as ValueSupplier, a[5] as MutableState2<String>, a[6] as MutableState2<String>,
                a[7] as MutableState2<String>, a[8] as MutableState2<Boolean>, a[9] as MutableState2<String>,
                a[10] as MutableState2<Boolean>, a[11] as MutableState2<String>, a[12] as MutableState2<Boolean>)
        } else {
            saveProductsFromTemplates(a[2] as BusinessActions, a[0] as List<TemplateItem>,
                a[1] as List<Category>, a[3] as StateMap<String, NsState>, a[4] as BusinessSettings, a[5] as Counter,
                a[6] as ValueSupplier, a[7] as MutableState2<String>, a[8] as MutableState2<Boolean>)
        }
    }
}
