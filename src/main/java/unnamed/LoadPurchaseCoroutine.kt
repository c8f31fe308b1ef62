package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LoadPurchaseCoroutine(
    activeItems: ArrayList<ItemLine>,
    businessActions: BusinessActions,
    priceGrid: Boolean,
    divider: Long,
    photoPaths: List<String>,
    paymentMethod: PaymentMethod,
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
    state: MutableState2,
    state2: MutableState2,
) {
    try {
        // A selected supplier wins; otherwise a typed name is trimmed, and a new supplier is
        // created only when it is non-blank, else the id stays null.
        val supplierId = selectedSupplier.state ?: supplierInput.supplierName.value
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { businessActions.createSupplier(null, it, null, null) }

        // Drafted products are saved first; existing untracked ones get stock tracking enabled.
        activeItems.forEach { item ->
            val product = item.state
            val form = product.draft.value
            if (form != null) {
                val price = item.quantity?.scaleByRate(divider)
                val savedId = businessActions.saveProduct(
                    ProductForm(
                        name = form.name,
                        category = form.category,
                        quantityLabel = form.quantityLabel,
                        providerPhone = settings.phone,
                        product = form.salePrice,
                        costPrice = price,
                        trackStock = true,
                        isPrepared = false,
                        isSecondHand = false,
                        colorValue = Product.newTileColor(),
                        imagePath = null,
                        initialStock = price,
                    ),
                )
                // The saved id replaces the draft's id, because purchase lines below are keyed by
                // current.id.
                product.current = product.current.copy(id = savedId, trackStock = true)
                // Clearing the draft keeps a retry after a later failure from saving the product
                // twice.
                product.draft.value = null
            } else if (!product.current.trackStock) {
                businessActions.setTrackStock(product.current.id)
                product.current = product.current.copy(trackStock = true)
            }
        }

        val purchaseLines = activeItems.map { item ->
            val product = item.state
            // A missing amount or quantity is sent as 0.
            PurchaseLine(
                productName = product.current.id,
                costPrice = item.amount ?: 0L,
                quantity = item.quantity ?: 0L,
                stockCase = item.date,
                expiryDate = item.extra,
                bestBefore = product.bestBefore.value?.toString(),
            )
        }

        // The cash shift id is only passed for CASH_SHIFT payments.
        businessActions.savePurchase(
            supplierId,
            weightValue.weightText.value,
            if (priceGrid) weightUnit.facing.value else CameraFacing.FLOOR,
            priceInput.formatPrice(),
            divider,
            purchaseLines,
            photoPaths,
            if (paymentMethod == PaymentMethod.CASH_SHIFT) cashShiftId else null,
            concept.conceptText.value,
            pedidoId,
            boothCode.boothCodeText.value,
            initial?.let { it.id to it.createdAt },
        )
        backHandlerA.notifySaved()
        showToast(if (initial != null) "Compra corregida" else "Compra guardada")
        onBackClick.trigger()
    } catch (e: CancellationException) {
        // Cancellation must propagate, so it is rethrown before the generic handler would turn it
        // into an error message.
        throw e
    } catch (e: Exception) {
        state.value = e.message ?: "No se pudo guardar"
    } finally {
        // Runs on success, failure and cancellation alike, so the flag is always cleared.
        state2.value = false
    }
}
