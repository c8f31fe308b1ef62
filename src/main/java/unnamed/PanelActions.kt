package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What PanelActionCoroutine (the owner panel's actions: remove a team member, open another of the owner's stores,
 * refund a sale, send goods to another store) runs through, under the names it gives them.
 */

/** A person of the business: a roster entry. */
typealias Person = Employee

/** The till's actions on its own data. */
typealias ShopRepository = BusinessActions

/** A sent transfer's receipt and its lines, as the transfer screen shows and prints them. */
typealias TransferReceipt = Receipt
typealias TransferReceiptLine = ReceiptLine

/** How a refund pays back. */
typealias RefundOption = RefundMethod

/** The panel client of [actor]'s session kept at this till (ApiClientFactory.create); a 401 "person_session" without one. */
suspend fun requirePanelApi(app: AppContainer, actor: Person, message: String): ApiClient4 =
    ApiClientFactory.create(app.state, actor, message)

/** Removes [member] from the team (deleteEmployee's rules and retries; [members] is the roster). */
suspend fun removeTeamMember(
    actor: Person, member: Person, members: List<*>, isOnline: Boolean,
    employeeApi: suspend (String) -> kotlin.Unit, eventSender: suspend () -> kotlin.Unit, employeeCheck: suspend () -> Boolean,
    attempts: Int, delayMillis: Long,
): Boolean = deleteEmployee(actor, member, members.filterIsInstance<Employee>(), isOnline, employeeApi, eventSender, employeeCheck,
    attempts, delayMillis)

/** A short notice on screen. */
fun showToast(text: String) = StatusMessages.show(text)

/** Whether the payment was made in cash. */
fun isCashPayment(payment: Payment): Boolean = payment.method.name == "CASH"

/** Refunds lines of a sale (createRefund); cash paid from outside the drawer is booked to no shift. */
suspend fun ShopRepository.refund(
    saleId: String, lines: List<RefundLine>, restock: Boolean, shiftId: String?, note: String?, personId: String,
    option: RefundOption?,
) = createRefund(saleId, ArrayList(lines), restock, shiftId.orEmpty(), note.orEmpty(), personId, option ?: RefundMethod.SAME)

/** Sends goods (product id to quantity in thousandths) to another store from [from]; the refusal's notice is shown. */
suspend fun ShopRepository.transfer(targetStoreId: String, from: Location?, lines: List<Pair<String, Long>>, note: String): TransferResult =
    transferStock(targetStoreId, from ?: error("Elige de dónde sale la mercancía."), ArrayList(lines), note.trim().ifEmpty { null })
        ?: error("No se pudo enviar.")

/** The reference a transfer is known by: its number. */
val TransferResult.reference: String get() = number

/** An amount split into the product's packs, largest first, and the loose rest (CommerceUtils.toPackBreakdown). */
fun packageBreakdown(quantityMilli: Long, packages: List<*>): ca5 = CommerceUtils.toPackBreakdown(quantityMilli, packages)

val ca5.parts: List<*> get() = a

/** An amount as pack labels ("2 cajas") and the loose rest, joined by " · " (CommerceUtils.formatUnitAmount). */
fun formatPackages(quantityMilli: Long, unit: SoldBy, measure: WeightUnit, packages: List<*>): String =
    CommerceUtils.formatUnitAmount(quantityMilli, unit, measure, packages)

val Product.measure: WeightUnit get() = weightUnit

val Product.cost: Long get() = costMinor ?: 0L

val Product.packages: List<*> get() = packs ?: emptyList<Any?>()

/** The sync of one of the owner's stores: with the panel session kept for it at this till ("local:store:<id>"). */
fun storeConfig(registry: ApiClient3, httpClient: HttpClient, storeId: String): SyncRepository =
    SyncRepository(httpClient, { AppHelpers.loadStoredSession(registry, "local:store:$storeId")?.access }, { false }, "/v1/sync", false)

/**
 * Opens one of the owner's stores on this till: its own local database ("store-<id>.db") and sync engine; its first
 * download (one sync round) runs in [scope], and the connection is ready once it is done.
 */
fun openStore(
    httpClient: HttpClient, context: Context, network: NetworkMonitor, scope: CoroutineScope, sync: SyncRepository,
    storeId: String, tenantId: String,
): StoreConnection {
    val store = LocalStore(ModifierExt.open(context, "store-$storeId.db"))
    val connection = StoreConnection(storeId, tenantId, store, SyncEngine(StoreRunner(store), sync, "panel-$storeId", SyncConfig(0)))
    scope.launch {
        try {
            connection.engine.syncAll()
            connection.ready.complete(kotlin.Unit)
        } catch (e: Throwable) {
            connection.ready.completeExceptionally(e)
        }
    }
    return connection
}
