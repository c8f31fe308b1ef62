/*
 * Wraps the panel's HTTP endpoints as suspend functions. Each one builds a path and query,
 * JSON-encodes any body with ApiJson.json, and passes both to executeRequest. executeRequest runs
 * config.request with transport as the receiver and decodes the answer with the given serializer.
 * GETs go through fetch, and byte exports go through downloadBytes. Both of these paths update the
 * shared state m and call reportError: with null after a success, and with the ApiException's
 * errorType after a failure. In viewOnly mode executeRequest refuses every non-GET method, but
 * downloadBytes has no such check.
 */
package unnamed

import com.ixroro.shared.data.LedgerAccountRequest
import com.ixroro.shared.data.`PromoStatus$$serializer`
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLParameter
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Every call shares config and transport; listener and errorReporter are both optional, and
 * reportError feeds them. The class is open, so its members can be overridden.
 */
open class ApiClient4(
    val config: ApiClient2,
    val transport: Transport,
    // errores a listeners y al reporter (null cuando la llamada salió bien)
    val listener: ErrorListener? = null,
    val errorReporter: Callback? = null,
    // modo solo-vistas: se puede pedir info pero NO mutar
    val viewOnly: Boolean = false,
) {
    /**
     * Filters left null are dropped by buildQuery, but limit is always sent. Keys keep argument
     * order: for example, from=1, to=2, tz="UTC" with the defaults gives
     * "from=1&to=2&limit=50&tz=UTC".
     */
    suspend fun fetchWriteOffs(
        from: Long,
        to: Long,
        tz: String,
        reason: String? = null,
        employeeId: String? = null,
        cursor: String? = null,
        limit: Int = 50
    ): ResponseWrapper {
        val query = buildQuery(
            "from" to from.toString(),
            "to" to to.toString(),
            "reason" to reason,
            "employee_id" to employeeId,
            "cursor" to cursor,
            "limit" to limit.toString(),
            "tz" to tz)
        return fetch("/v1/panel/writeoffs?$query", ResponseWrapper.serializer())
    }

    /**
     * A null serializer with T = Unit means no value is decoded from the answer. A failure still
     * throws.
     */
    suspend fun addAccountant(name: String, email: String) {
        executeRequest<Unit>(HttpMethod.Post, "/v1/panel/accountants", ApiJson.json.encodeToString(PanelAccountantRequest.serializer(), PanelAccountantRequest(name, email)), null)
    }


    /**
     * from and to are sent as the given strings, URL-encoded, except that "/" is kept as it is.
     */
    suspend fun getConsolidatedLedger(from: String, to: String, tz: String): LedgerConsolidated {
        val query = buildQuery("from" to from, "to" to to, "tz" to tz)
        return fetch("/v1/panel/ledger/consolidated?$query", LedgerConsolidated.serializer())
    }

    /** The journal's entries dated from [from] to [to] (LedgerJournal, whose entries are LedgerEntry each). */
    suspend fun getLedgerJournal(from: String, to: String, tz: String): LedgerJournal =
        fetch("/v1/panel/ledger/journal?${buildQuery("from" to from, "to" to to, "tz" to tz)}",
            com.ixroro.shared.data.`LedgerJournal$$serializer`.INSTANCE as KSerializer<LedgerJournal>)


    /**
     * tz travels in the query string and the payment travels in the JSON body.
     */
    suspend fun payTaxes(request: LedgerTaxPaymentRequest, tz: String): PanelIdResponse =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/taxes/pay?${buildQuery("tz" to tz)}", ApiJson.json.encodeToString(LedgerTaxPaymentRequest.serializer(), request), PanelIdResponse.serializer())


    /**
     * shiftId is URL-encoded, so a "/" inside it becomes %2F and cannot add a path segment.
     */
    suspend fun reconcileShift(shiftId: String, amountMinor: Long, note: String): PanelShiftRow =
        executeRequest(HttpMethod.Post, "/v1/panel/shifts/${shiftId.encodeURLParameter()}/reconcile", ApiJson.json.encodeToString(PanelReconcileShiftRequest.serializer(), PanelReconcileShiftRequest(amountMinor, note)), PanelShiftRow.serializer())


    /**
     * This is a DELETE with no body. In viewOnly mode it throws the 403 ApiException before
     * anything is sent.
     */
    suspend fun deleteAccountant(id: String) {
        executeRequest<Unit>(HttpMethod.Delete, "/v1/panel/accountants/${id.encodeURLParameter()}", null, null)
    }


    /**
     * The body is a LedgerRenameRequest built from name and code, and the answer is decoded as the
     * updated LedgerAccount.
     */
    suspend fun updateLedgerAccount(id: String, name: String, code: String?): LedgerAccount =
        executeRequest(HttpMethod.Patch, "/v1/panel/ledger/accounts/${id.encodeURLParameter()}", ApiJson.json.encodeToString(LedgerRenameRequest.serializer(), LedgerRenameRequest(name, code)), LedgerAccount.serializer())

    /**
     * The body is the literal "{}", so the POST carries an empty JSON object. closePeriod below
     * hits the same path ending in /close.
     */
    suspend fun reopenPeriod(period: String, tz: String): LedgerPeriods =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/periods/${period.encodeURLParameter()}/reopen?${buildQuery("tz" to tz)}", "{}", LedgerPeriods.serializer())

    /**
     * The listener is told first, then the reporter; either may be null and is then skipped. This
     * is called with null after each successful call.
     */
    fun reportError(message: String?) {
        listener?.onError(message)
        errorReporter?.report(message)
    }

    suspend fun requestAccountDeletion(reason: String): AccountDeletion =
        executeRequest(HttpMethod.Post, "/v1/account/deletion-request", ApiJson.json.encodeToString(AccountDeletionRequest.serializer(), AccountDeletionRequest(reason)), AccountDeletion.serializer())

    suspend fun deleteDevice(id: String) {
        executeRequest<Unit>(HttpMethod.Delete, "/v1/devices/${id.encodeURLParameter()}", null, null)
    }

    // Los ajustes viajan envueltos en {"fields": ...}
    suspend fun updateSettings(fields: JsonObject) {
        // For example, fields {"a":1} is sent as {"fields":{"a":1}}.
        executeRequest<Unit>(HttpMethod.Patch, "/v1/panel/settings", ApiJson.json.encodeToString(JsonObject.serializer(), JsonObject(mapOf("fields" to fields))), null)
    }

    /**
     * The same PanelStaffPaymentHolder type is encoded as the body and decoded from the answer.
     */
    suspend fun payStaff(staffId: String, payment: PanelStaffPaymentHolder): PanelStaffPaymentHolder =
        executeRequest(HttpMethod.Put, "/v1/panel/staff/$staffId/pay", ApiJson.json.encodeToString(PanelStaffPaymentHolder.serializer(), payment), PanelStaffPaymentHolder.serializer())

    /** The sync status and the time of the last call that went through, as SyncIndicator reads it (ComposeHelpers). */
    @JvmField val m: sv4<iq7> = StateBridge(androidx.compose.runtime.mutableStateOf(iq7(hq7.IDLE, null)))

    /**
     * On the JVM this method is named execute. It sets m to SYNCING, then either returns the
     * decoded answer or rethrows. Before rethrowing, it sets m to OK with the current time, IDLE
     * on cancellation, or ERROR on ApiException, carrying the earlier c across. The view-only
     * check sits inside the try block, so its 403 takes the ApiException branch: m becomes ERROR
     * and the error is reported like any server failure.
     */
    @JvmName("execute")
    suspend fun <T> executeRequest(method: HttpMethod, path: String, body: String?, wrapper: KSerializer<T>?): T {
        // This runs before the view-only check, so even a refused call passes through SYNCING
        // first.
        m.value = iq7(hq7.SYNCING, m.value.c)
        return try {
            // Solo-vistas: cualquier mutación (POST/PATCH/PUT/DELETE) se bloquea acá; solo se navega.
            if (viewOnly && method != HttpMethod.Get) throw ApiException(403, "view_only", "Solo para mirar: esta tienda se cambia desde su caja o su aparato para administrar.")
            // The OK state and reportError(null) happen only after config.request has returned. A
            // thrown call never marks success.
            transport.run { config.request(method, path, body, wrapper) }.also { m.value = iq7(hq7.OK, System.currentTimeMillis()); reportError(null) }
        // La cancelación se propaga sin reportarse como error.
        } catch (e: CancellationException) {
            // Cancellation goes back to IDLE rather than ERROR and reaches no listener.
            m.value = iq7(hq7.IDLE, m.value.c)
            throw e
        } catch (e: ApiException) {
            // On ERROR the earlier c value is kept, because a failed call replaces only the
            // status.
            m.value = iq7(hq7.ERROR, m.value.c)
            reportError(e.errorType)
            throw e
        }
    }

    /** The call as [executeRequest] makes it, its answer as an [Outcome]. */
    suspend fun <T> request(method: HttpMethod, path: String, body: String?, serializer: KSerializer<T>): Outcome<T> =
        SuccessfulOutcome(executeRequest(method, path, body, serializer))

    /**
     * This is a GET, so it works in viewOnly mode.
     */
    suspend fun getShiftIpv(shiftId: String): PanelShiftIpv =
        fetch("/v1/panel/shifts/${shiftId.encodeURLParameter()}/ipv", PanelShiftIpv.serializer())


    // Sin listas, el pedido lleva las suyas vacías (su valor por omisión).
    suspend fun startLedger(amountMinor: Long, tz: String, bankAccounts: ArrayList<Any?>? = null, categories: ArrayList<Any?>? = null): LedgerStart =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/start?${buildQuery("tz" to tz)}", ApiJson.json.encodeToString(LedgerStartRequest.serializer(), LedgerStartRequest(amountMinor, bankAccounts ?: ArrayList<Any?>(), categories ?: ArrayList<Any?>())), LedgerStart.serializer())


    /**
     * This returns only the employee field of the decoded EmployeeUpdate, not the whole answer;
     * the return type is inferred from that field. createEmployee below does the same.
     */
    suspend fun updateEmployee(id: String, employee: PanelEmployeeRequest) =
        executeRequest(HttpMethod.Patch, "/v1/panel/employees/${id.encodeURLParameter()}", ApiJson.json.encodeToString(PanelEmployeeRequest.serializer(), employee), EmployeeUpdate.serializer()).employee


    /** The ledger's tax rules (LedgerTaxRule each). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLedgerTaxes(): ArrayList<*> =
        fetch("/v1/panel/ledger/taxes", LedgerSerializerSupplier(17).get2() as KSerializer<ArrayList<*>>)

    /**
     * This uses the same PATCH path as updateTax, but the body is a LedgerTaxRule.
     */
    suspend fun updateLedgerTax(id: String, tax: LedgerTaxRule): LedgerTaxRule =
        executeRequest(HttpMethod.Patch, "/v1/panel/ledger/taxes/${id.encodeURLParameter()}", ApiJson.json.encodeToString(LedgerTaxRule.serializer(), tax), LedgerTaxRule.serializer())


    /**
     * This POSTs the LedgerAccountRequest as given and decodes the created LedgerAccount.
     */
    suspend fun createLedgerAccount(account: LedgerAccountRequest): LedgerAccount =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/accounts", ApiJson.json.encodeToString(LedgerAccountRequest.serializer(), account), LedgerAccount.serializer())

    /**
     * This POSTs the given entries as the body, with tz in the query, and decodes a
     * PanelIdResponse.
     */
    suspend fun getLedgerEntries(entries: LedgerEntryRequest, tz: String): PanelIdResponse =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/entries?${buildQuery("tz" to tz)}", ApiJson.json.encodeToString(LedgerEntryRequest.serializer(), entries), PanelIdResponse.serializer())


    /** A tax as the tax form saves it (HeroButtonLabel), on the same endpoints as the ledger's rules. */
    suspend fun createTax(tax: HeroButtonLabel): LedgerTaxRule =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/taxes", ApiJson.json.encodeToString(HeroButtonLabel.serializer(), tax), LedgerTaxRule.serializer())

    /**
     * The body is encoded with the HeroButtonLabel serializer, but the answer is decoded as a
     * LedgerTaxRule.
     */
    suspend fun updateTax(id: String, tax: HeroButtonLabel): LedgerTaxRule =
        executeRequest(HttpMethod.Patch, "/v1/panel/ledger/taxes/${id.encodeURLParameter()}", ApiJson.json.encodeToString(HeroButtonLabel.serializer(), tax), LedgerTaxRule.serializer())

    /**
     * This overload shares its path with createTax(HeroButtonLabel); Kotlin picks the overload
     * from the argument's static type.
     */
    suspend fun createTax(tax: LedgerTaxRule): LedgerTaxRule =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/taxes", ApiJson.json.encodeToString(LedgerTaxRule.serializer(), tax), LedgerTaxRule.serializer())

    // Alta de un aparato administrador; devuelve el registro de cada negocio, con sus tokens.
    suspend fun enrollDevice(request: AdminEnrollRequest): List<*> =
        executeRequest(HttpMethod.Post, "/v1/devices/admin/enroll", ApiJson.json.encodeToString(AdminEnrollRequest.serializer(), request), AdminEnrollResponse.serializer()).data


    /**
     * This returns only the revoked field of the decoded AdminRevokeResponse.
     */
    suspend fun revokeDevice(id: String): Int =
        executeRequest(HttpMethod.Post, "/v1/devices/admin/revoke", ApiJson.json.encodeToString(AdminRevokeRequest.serializer(), AdminRevokeRequest(id)), AdminRevokeResponse.serializer()).revoked


    suspend fun getBusinessSummary(from: Long, to: Long, tz: String, tenantId: String? = null): BusinessSummary {
        // tenant_id is appended after buildQuery's output, so it skips buildQuery's filtering and
        // encoding. A null tenantId adds nothing, but an empty string still adds "&tenant_id=".
        val tenant = tenantId?.let { "&tenant_id=$it" } ?: ""
        return fetch("/v1/businesses/summary?${buildQuery("from" to from.toString(), "to" to to.toString(), "tz" to tz)}$tenant", BusinessSummary.serializer())
    }


    /** The owner's stores together over a range (AllStoresView): the report, what was spent, each till's sales. */
    suspend fun getAllStores(from: Long, to: Long, tz: String): AllStoresView =
        fetch("/v1/panel/all-stores?${buildQuery("from" to from.toString(), "to" to to.toString(), "tz" to tz)}", AllStoresView.Companion.serializer() as KSerializer<AllStoresView>)


    /**
     * BillingOrderRequest takes quantity first, then plan, unlike this method's parameters. A
     * blank or whitespace-only email becomes null.
     */
    suspend fun createBillingOrder(plan: String, quantity: Int, email: String? = null): BillingOrder =
        executeRequest(HttpMethod.Post, "/v1/panel/billing/orders", ApiJson.json.encodeToString(BillingOrderRequest.serializer(), BillingOrderRequest(quantity, plan, email?.ifBlank { null })), BillingOrder.serializer())


    /** The plan's payments, the last first (PanelPlanPayment each). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getPlanPayments(): ArrayList<*> =
        fetch("/v1/panel/billing/payments", SerializerFactory(21).get() as KSerializer<ArrayList<*>>)

    /** The business's promo standing (GET /v1/promo/status): the discount a redeemed code leaves active, and paid time. */
    suspend fun getPromoStatus(): PromoStatus =
        fetch("/v1/promo/status", `PromoStatus$$serializer`.INSTANCE as KSerializer<PromoStatus>)

    /**
     * A GET for one order; simulateOrderPaid below POSTs to the same path plus /simulate-paid.
     */
    suspend fun getBillingOrder(id: String): BillingOrder =
        fetch("/v1/panel/billing/orders/$id", BillingOrder.serializer())


    // Pasa por executeRequest: la tienda solo-vistas no puede marcar pagos.
    suspend fun simulateOrderPaid(id: String): BillingOrder =
        executeRequest(HttpMethod.Post, "/v1/panel/billing/orders/$id/simulate-paid", "{}", BillingOrder.serializer())


    /**
     * id is URL-encoded into the path.
     */
    suspend fun getCatalog(id: String): BusinessCatalog =
        fetch("/v1/businesses/${id.encodeURLParameter()}/catalog", BusinessCatalog.serializer())


    /**
     * The POST body carries the business id, and the answer is decoded as an AuthSession.
     */
    suspend fun createBusinessSession(id: String): AuthSession =
        executeRequest(HttpMethod.Post, "/v1/auth/business-session", ApiJson.json.encodeToString(BusinessSessionRequest.serializer(), BusinessSessionRequest(id)), AuthSession.serializer())


    /**
     * A GET with no query.
     */
    suspend fun getBusinesses(): BusinessList =
        fetch("/v1/businesses", BusinessList.serializer())


    /** The shifts still open in each of the owner's stores. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getOpenShifts(): OpenShiftsResponse =
        fetch("/v1/businesses/open-shifts", com.ixroro.shared.data.`OpenShiftsResponse$$serializer`.INSTANCE as KSerializer<OpenShiftsResponse>)


    /**
     * As with the ledger period calls, the body is the literal "{}".
     */
    suspend fun cancelTransfer(id: String): PanelTransferView =
        executeRequest(HttpMethod.Post, "/v1/panel/transfers/${id.encodeURLParameter()}/cancel", "{}", PanelTransferView.serializer())


    /** The outflows the books have not classified yet (LedgerUnclassifiedItem each). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUnclassifiedOutflows(): ArrayList<*> =
        fetch("/v1/panel/ledger/unclassified", LedgerSerializerSupplier(21).get2() as KSerializer<ArrayList<*>>)

    /**
     * A PUT whose answer is not decoded into a value.
     */
    suspend fun classifyLedgerEntry(id: String, categoryId: String) {
        executeRequest<Unit>(HttpMethod.Put, "/v1/panel/ledger/classify/${id.encodeURLParameter()}", ApiJson.json.encodeToString(LedgerClassifyRequest.serializer(), LedgerClassifyRequest(categoryId)), null)
    }


    /**
     * tz is the only query parameter; period is URL-encoded into the path.
     */
    suspend fun closePeriod(period: String, tz: String): LedgerPeriods =
        executeRequest(HttpMethod.Post, "/v1/panel/ledger/periods/${period.encodeURLParameter()}/close?${buildQuery("tz" to tz)}", "{}", LedgerPeriods.serializer())


    // El desglose de billetes solo viaja con efectivo contado; se omiten los que tienen cantidad 0.
    suspend fun closeShift(shiftId: String, cashMinor: Long? = null, note: String?, bills: DateFilter? = null): PanelShiftRow {
        // The breakdown exists only when both cashMinor and bills are given. For example, items
        // (100×2, 50×0) give the single PanelBillCount(100, 2).
        val desgl = if (cashMinor != null && bills != null) {
            bills.items.filter { it.count > 0 }.map { PanelBillCount(it.value, it.count) }
        } else null
        // The counted total is bills.total floored at zero, so a total of -5 is sent as 0.
        val calc = if (cashMinor != null && bills != null) max(0L, bills.total) else null
        // Without cashMinor or bills, both the breakdown and the computed total are null. note and
        // cashMinor are still sent.
        return executeRequest(HttpMethod.Post, "/v1/panel/shifts/${shiftId.encodeURLParameter()}/close", ApiJson.json.encodeToString(PanelCloseShiftRequest.serializer(), PanelCloseShiftRequest(note, cashMinor, desgl, calc)), PanelShiftRow.serializer())
    }


    /**
     * This POSTs to the collection path and unwraps the employee field, just as updateEmployee
     * does.
     */
    suspend fun createEmployee(employee: PanelEmployeeRequest) =
        executeRequest(HttpMethod.Post, "/v1/panel/employees", ApiJson.json.encodeToString(PanelEmployeeRequest.serializer(), employee), EmployeeUpdate.serializer()).employee


    /**
     * dayStart is the only query parameter and is sent as day_start.
     */
    suspend fun getDevices(dayStart: Long): PanelDevicesView =
        fetch("/v1/panel/devices?${buildQuery("day_start" to dayStart.toString())}", PanelDevicesView.serializer())


    // El export de productos solo lleva la zona horaria; los demás, el rango de fechas.
    suspend fun exportReport(kind: ExportKind, tenant: String, from: Long?, to: Long?): ByteArray {

        // For PRODUCTS, from and to are ignored. The value passed as tenant is sent as tz.
        val query = if (kind == ExportKind.PRODUCTS) {
            buildQuery("tz" to tenant)
        } else {
            // A null from or to becomes "", which buildQuery then drops. For example, from = null,
            // to = 5, tenant "UTC" gives "to=5&tz=UTC".
            buildQuery(
                "from" to (from?.toString() ?: ""),
                "to" to (to?.toString() ?: ""),
                "tz" to tenant
            )
        }
        // kind.path supplies the endpoint, and the query is appended after "?".
        return downloadBytes("${kind.path}?$query")
    }


    /**
     * The answer is the raw bytes as config.requestBytes returns them; nothing is decoded here.
     */
    suspend fun exportLedgerXlsx(from: String, to: String, tz: String): ByteArray =
        downloadBytes("/v1/panel/ledger/export.xlsx?${buildQuery("from" to from, "to" to to, "tz" to tz)}")


    /**
     * This uses the same three parameters and the same download path as exportLedgerXlsx, but a
     * different endpoint.
     */
    suspend fun exportReportsXlsx(from: String, to: String, tz: String): ByteArray =
        downloadBytes("/v1/panel/ledger/reports.xlsx?${buildQuery("from" to from, "to" to to, "tz" to tz)}")


    /**
     * device_id and method are always null here, so buildQuery always drops them. Only from, to,
     * tz, employee_id and q can appear.
     */
    suspend fun exportSales(query: SalesQuery, timezone: String): ByteArray =
        downloadBytes("/v1/panel/exports/sales.xlsx?${buildQuery(
            "from" to query.from,
            "to" to query.to,
            "tz" to timezone,
            "device_id" to null,
            "employee_id" to query.employeeId,
            "method" to null,
            "q" to query.query
        )}")


    /**
     * Because this is always a GET with no body, fetch is never refused in viewOnly mode.
     */
    suspend fun <T> fetch(path: String, wrapper: KSerializer<T>): T =
        executeRequest(HttpMethod.Get, path, null, wrapper)


    /**
     * The pasted text is sent in a PanelImportPreviewRequest, and the answer is decoded as a
     * PanelImportPreview.
     */
    suspend fun previewProductImport(text: String): PanelImportPreview =
        executeRequest(HttpMethod.Post, "/v1/panel/products/import/preview", ApiJson.json.encodeToString(PanelImportPreviewRequest.serializer(), PanelImportPreviewRequest(text)), PanelImportPreview.serializer())


    /**
     * The products list is sent wrapped in a PanelImportRequest.
     */
    suspend fun importProducts(products: List<Any?>): PanelImportResult =
        executeRequest(HttpMethod.Post, "/v1/panel/products/import", ApiJson.json.encodeToString(PanelImportRequest.serializer(), PanelImportRequest(products)), PanelImportResult.serializer())

    // GET que devuelve bytes crudos (exports); reporta errores igual que executeRequest, sin el bloqueo de solo-vistas.
    suspend fun downloadBytes(path: String): ByteArray {
        // Unlike executeRequest, this sets no SYNCING state before the call and leaves m untouched
        // on cancellation. Only success (OK with the time) and ApiException (ERROR) change m.
        return try {
            transport.run { config.requestBytes(path) }.also { m.value = iq7(hq7.OK, System.currentTimeMillis()); reportError(null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            m.value = iq7(hq7.ERROR, m.value.c)
            reportError(e.errorType)
            throw e
        }
    }

    // QS de los GETs: params `null`/vacíos fuera.
    companion object {
        /**
         * Nulls and values whose toString() is empty are dropped; the rest go in as their
         * URL-encoded toString() text (a "/" stays as it is), in argument order. buildQuery("from" to 1, "reason" to null, "tz" to
         * "") gives "from=1". If every value is dropped it returns "", and callers then end the
         * path with a bare "?".
         */
        fun buildQuery(vararg params: Pair<String, Any?>): String =
            params.filter { (_, value) -> value != null && value.toString().length > 0 }.joinToString("&") { (key, value) -> "$key=${value.toString().encodeURLParameter().replace("%2F", "/")}" }

        /** The same query from the pairs BusinessDataLoader (Pair2) and PanelTrendFetchLambda (JsonField) pass. */
        fun buildQuery(vararg params: Pair2<String, *>): String = buildQuery(*params.map { it.first to it.second }.toTypedArray())

        fun buildQuery(vararg params: JsonField<String, Any?>): String = buildQuery(*params.map { it.first to it.second }.toTypedArray())
    }
}
