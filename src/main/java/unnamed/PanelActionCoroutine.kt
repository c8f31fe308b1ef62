/*
 * Runs owner-panel operations as suspend functions that read their inputs from Compose
 * MutableState holders and report results back through them, through toasts or through onDone
 * callbacks. loadBusiness, refund and transfer rethrow CancellationException so that coroutine
 * cancellation still propagates. They turn every other failure into a message in an error state.
 * loadBusiness opens a store connection and waits for it to become ready while a launched watcher
 * reports progress. Only after that does it publish the active store. The class wraps refund as a
 * block that a screen can launch with a CoroutineScope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The owner panel's actions (in the companion); an instance is one of them as a coroutine block that a screen launches:
 * the refund of a sale's payment for the person chosen (SubmitInvoker).
 */
class PanelActionCoroutine(private val action: suspend () -> kotlin.Unit) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The casts run inside the lambda, so they are checked when the block is invoked, not when it
     * is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        actions: BusinessActions, sale: EmployeeRecord, payment: SubmitOptions, person: Employee, onDone: ValueSupplier,
        quantities: MutableState2<*>, restock: MutableState2<*>, cashSource: MutableState2<*>, note: MutableState2<*>,
        refundOption: MutableState2<*>, errorFlow: MutableState2<*>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this({
        // onDone is wrapped in a lambda so that the ValueSupplier fits refund's () -> Unit
        // parameter.
        refund(actions, sale as Sale, payment as Payment, person, { onDone.invoke(); kotlin.Unit }, quantities as MutableState<List<Long>>,
            restock as MutableState<Boolean>, cashSource as MutableState<CashSource?>, note as MutableState<String>,
            refundOption as MutableState<RefundOption?>, errorFlow as MutableState<String?>)
    })

    /**
     * The scope argument is ignored, and the captured action runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = action()

    companion object {

    suspend fun removeEmployee(
        app: AppContainer,
        actor: Person,
        member: Person,
        members: List<*>,
        onDone: () -> Unit,
        openShiftMessage: String?,
        connection: StoreConnection,
        sessionExpired: MutableState<Boolean>,
        showLogin: MutableState<Boolean>,
        errorFlow: MutableState<String?>,
        loadingFlow: MutableState<Boolean>,
    ) {
        // The removal work is passed as a block to answerRemoval, together with the open-shift
        // message and the state holders it may update.
        answerRemoval(openShiftMessage, sessionExpired, showLogin, errorFlow, loadingFlow) {
            val api = requirePanelApi(app, actor, "Entra con tu cuenta para gestionar empleados")
            // Up to 5 attempts, 1000 ms apart
            removeTeamMember(
                actor,
                member,
                members,
                app.services.networkMonitor.isOnline(),
                PanelApiCall(api, 0),
                StoreRefresh(connection, null, 2),
                MemberSync(connection, member, null, 1),
                5,
                1000L,
            )
            // The toast and onDone are reached only if removeTeamMember returns without throwing.
            showToast("Quitado del equipo")
            onDone()
        }
    }

    suspend fun loadBusiness(
        scope: CoroutineScope,
        api: PanelApi,
        store: StoreInfo,
        app: AppContainer,
        holder: StoreSlot,
        syncProgress: MutableState<*>,
        activeStore: MutableState<ActiveStore?>,
        messageFlow: MutableState<Boolean>,
        errorFlow: MutableState<String?>,
    ) {
        try {
            val business = api.get("/v1/panel/business", BusinessResponse.serializer())
            // A business without a tenantId throws inside the try, so the ApiException branch
            // below handles it.
            val storeId = business.tenantId
                ?: throw ApiException(0, 24, "no_store", "${store.name} todavía no tiene tienda.", null)
            val services = app.services
            val config = storeConfig(services.storeRegistry, services.httpClient, store.id)
            val connection = openStore(
                services.httpClient,
                services.localDatabase,
                services.networkMonitor,
                services.syncScope,
                config,
                store.id,
                storeId,
            )
            // The connection is stored in the holder before the wait on ready, so it is available
            // even if the wait is cancelled.
            holder.connection = connection
            // Reports sync progress while waiting for the store to become ready
            val watcher = scope.launch(block = StoreSyncWatcher(connection, syncProgress, null, 0))
            try {
                connection.ready.await()
            } finally {
                watcher.cancel()
            }
            // Activation and publishing happen only once the store is ready, and app.activeStore
            // and the screen's activeStore receive the same instance.
            connection.activate()
            app.panelApi = api
            val active = ActiveStore(store.id, connection)
            app.activeStore.value = active
            activeStore.value = active
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception catch below would swallow cancellation and show
            // a connection error.
            throw e
        } catch (e: ApiException) {
            // "panel_session" sets messageFlow instead of showing an error, and the same happens
            // with a 401 HttpStatusException below.
            when (e.errorType) {
                "panel_session" -> messageFlow.value = true
                "tenant_suspended" -> errorFlow.value = "Esa tienda está suspendida."
                else -> errorFlow.value = e.errorDetail
            }
        } catch (e: HttpStatusException) {
            val code = e.errorCode
            // The error code is checked before the status. A 401 with code "tenant_suspended"
            // therefore shows the suspension text, while a 401 with any other code sets
            // messageFlow. A 500 with code "x" produces "...(x). Reintenta...".
            if (code == "tenant_suspended") {
                errorFlow.value = "Esa tienda está suspendida."
            } else if (e.status == 401) {
                messageFlow.value = true
            } else {
                errorFlow.value = "No se pudo bajar ${store.name} ($code). Reintenta en un momento."
            }
        } catch (e: Exception) {
            errorFlow.value = "No se pudo bajar ${store.name}. Comprueba la conexión."
        }
    }

    suspend fun refund(
        repository: ShopRepository,
        sale: Sale,
        payment: Payment,
        person: Person,
        onDone: () -> Unit,
        quantities: MutableState<List<Long>>,
        restock: MutableState<Boolean>,
        cashSource: MutableState<CashSource?>,
        note: MutableState<String>,
        refundOption: MutableState<RefundOption?>,
        errorFlow: MutableState<String?>,
    ) {
        try {
            // Each list index becomes the line index, and zero or negative quantities are dropped.
            // For example, [2, 0, 1] gives lines (0, 2) and (2, 1).
            val lines = quantities.value
                .mapIndexed { index, quantity -> RefundLine(index, quantity) }
                .filter { it.quantity > 0L }
            val restockItems = restock.value
            val source = cashSource.value
            // By default the refund is booked to the sale's shift.
            var registerId: String? = sale.shiftId
            // For non-cash payments the cash source is ignored and the sale's shiftId is kept.
            if (isCashPayment(payment)) {
                if (source == null) {
                    // The catch below writes this message to errorFlow, so the user sees it as the
                    // prompt.
                    throw IllegalArgumentException("Elige si el efectivo es del cajón de esta caja o de fuera del cajón")
                }
                // Cash from outside the drawer is not booked to this register
                if (source != CashSource.DRAWER) {
                    registerId = null
                }
            }
            val trimmedNote = note.value.trim()
            repository.refund(
                sale.id,
                lines,
                restockItems,
                registerId,
                trimmedNote.ifEmpty { null },
                person.id,
                refundOption.value,
            )
            showToast("Reembolso hecho")
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure onDone is not called and the screen stays open with the message.
            errorFlow.value = e.message ?: "No se pudo reembolsar"
        }
    }

    suspend fun transfer(
        repository: ShopRepository,
        targetStoreId: String,
        items: ArrayList<Pair<TransferPick, Long?>>,
        cart: Cart,
        profile: StoreProfile,
        createdBy: String,
        reasonField: FormField,
        noteField: FormField,
        receipt: MutableState<TransferReceipt?>,
        errorFlow: MutableState<String?>,
        savingFlow: MutableState<Boolean>,
    ) {
        try {
            val choice = reasonField.choice.value
            // A missing quantity is sent as 0.
            val lines = items.map { (item, quantity) -> item.product.id to (quantity ?: 0L) }
            val result = repository.transfer(targetStoreId, choice, lines, noteField.text())
            // The cart is cleared only after repository.transfer returns. A failed transfer leaves
            // the cart intact.
            cart.clear()
            val reference = result.reference
            val sourceId = profile.id
            // The receipt uses the target's name from the profile's store list, with a generic
            // fallback if the store is not listed.
            val target = profile.stores.firstOrNull { it.id == targetStoreId }
            val targetName = target?.name ?: "otra tienda"
            val now = System.currentTimeMillis()
            val receiptLines = items.map { (item, quantity) ->
                val product = item.product
                val packages = product.packages
                // Package breakdown text only when the quantity fills at least one package
                val packageText =
                    if (packages.isNotEmpty() && packageBreakdown(quantity ?: 0L, packages).parts.isNotEmpty()) {
                        formatPackages(quantity ?: 0L, product.unit, product.measure, packages)
                    } else {
                        null
                    }
                TransferReceiptLine(
                    product.name,
                    product.unit,
                    product.measure,
                    quantity ?: 0L,
                    product.cost,
                    packageText,
                )
            }
            val trimmedNote = noteField.text().trim()
            // The receipt is built only after a successful transfer, with the timestamp taken just
            // before the lines are built.
            receipt.value = TransferReceipt(
                reference,
                sourceId,
                sourceId,
                targetName,
                now,
                createdBy,
                receiptLines,
                trimmedNote.ifEmpty { null },
                profile.label,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorFlow.value = e.message ?: "No se pudo guardar"
        } finally {
            // The finally block resets savingFlow after success, failure and cancellation alike.
            savingFlow.value = false
        }
    }
}
}
