/*
 * Saves a purchase from the screen's state holders. It resolves a supplier id, saves drafted
 * products, and turns on stock tracking for existing untracked products, updating each item's
 * product state in place. It then builds one purchase line per item from those updated ids and
 * passes everything to savePurchase. On success it notifies, shows a toast and navigates back; on
 * failure it writes the error into state.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LoadPurchaseCoroutine(
    activeItems: ArrayList<ItemLine>,
    businessActions: BusinessActions,
    priceGrid: Boolean,
    divider: Long,
    photoPaths: List<Pair<PaymentMethod2, Long>>,
    paymentMethod: PaymentMethod2,
    cashShiftId: String?,
    pedidoId: String?,
    initial: RequestState?,
    backHandlerA: Notifier,
    onBackClick: ValueSupplier,
    selectedSupplier: StateHolder,
    supplierInput: StateHolder,
    settings: BusinessSettings,
    weightValue: StateHolder,
    weightUnit: StateHolder,
    priceInput: StateHolder,
    concept: StateHolder,
    boothCode: StateHolder,
    state: MutableState2<Any?>,
    state2: MutableState2<Any?>,
) {
    try {
        // A selected supplier wins; otherwise typed text is trimmed, and blank text gives a null
        // id, while "  X " creates a supplier named "X".
        val supplierId = selectedSupplier.value as String? ?: (supplierInput.value as String?)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { businessActions.createSupplier(null, it, null, null) }

        // Drafted products are saved first; existing untracked ones get stock tracking enabled.
        activeItems.forEach { item ->
            val product = item.state
            val form = product.draft.value
            if (form != null) {
                // A null quantity leaves both cost fields null.
                val price = item.quantity?.let { LedgerMovements.scaleByRate(it, divider) }
                val savedId = businessActions.saveProduct(
                    ProductForm(
                        name = form.name,
                        categoryId = form.category,
                        soldBy = form.quantityLabel,
                        weightUnit = settings.defaultWeightUnit as WeightUnit,
                        priceMinor = form.salePrice,
                        costMinor = price,
                        trackStock = true,
                        lowStockSound = false,
                        lowStockNotify = false,
                        tileColor = Product.newTileColor(),
                        imageSha = null,
                        costAmountMinor = price,
                    ),
                )
                // The saved id is written back before the purchase lines are built, so each line
                // references the persisted product; clearing the draft stops a retry from saving
                // it again.
                product.current = Product.copyWithId(product.current, savedId, 0)
                product.draft.value = null
            } else if (!product.current.trackStock) {
                businessActions.setTrackStock(product.current.id)
                product.current = Product.copyWithId(product.current, null, 1)
            }
        }

        // Missing amount or quantity become 0, and a missing best-before date becomes null.
        val purchaseLines = activeItems.mapTo(ArrayList()) { item ->
            val product = item.state
            PurchaseLine(
                product.current.id,
                item.amount ?: 0L,
                item.quantity ?: 0L,
                item.date,
                product.bestBefore.value?.toString(),
                item.extra,
            )
        }

        // The weight unit is used only when priceGrid is set, and the cash shift id only for
        // CASH_SHIFT; initial, when present, supplies its id and creation time.
        businessActions.savePurchase(
            supplierId,
            weightValue.value as String?,
            if (priceGrid) weightUnit.value as CameraFacing else CameraFacing.FLOOR,
            priceInput.value as String,
            divider,
            purchaseLines,
            photoPaths,
            if (paymentMethod == PaymentMethod2.CASH_SHIFT) cashShiftId else null,
            concept.value as String?,
            pedidoId,
            boothCode.value as String?,
            initial?.let { it.id to it.createdAt },
        )
        backHandlerA.notifySaved()
        // A non-null initial means an existing purchase was edited, hence the different message.
        showToast(if (initial != null) "Compra corregida" else "Compra guardada")
        onBackClick.trigger()
    } catch (e: CancellationException) {
        // CancellationException is rethrown first so cancellation propagates instead of being
        // shown as a save error.
        throw e
    } catch (e: Exception) {
        state.value = e.message ?: "No se pudo guardar"
    } finally {
        // Runs on success, failure and cancellation alike.
        state2.value = false
    }
}
