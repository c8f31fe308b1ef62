/*
 * Tests ApiClient4, the owner panel's client, against a Backend started on port 443 with TLS.
 * Before each test a new business is registered through newApiClient, the owner's access token is
 * handed to ApiClient4 through a Transport, and every error report goes into errors. push seeds
 * the data the panel reads by posting one sync op per call with a rising op id and clock string,
 * so a later push wins over an earlier one. Tests then call panel methods and compare typed
 * results, the text of exported workbooks or the errorType of the ApiException thrown.
 * newApiClient, at the end, builds the ApiClient this file and AccountJobsTest share.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.HttpMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The owner panel's client (ApiClient4) against the backend stand-in on the app's own URL, signed in
 * as a new business's owner; what the tills would have pushed goes in through sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClient4Test {
    /**
     * Uses the real wall clock, unlike AccountJobsTest; the ledger test takes today's month from
     * the same clock, so both sides agree on the period.
     */
    private val backend = Backend(System::currentTimeMillis, 900)
    private lateinit var api: ApiClient
    private lateinit var token: String
    private lateinit var panel: ApiClient4
    /**
     * One entry per outcome reported to the listener: the shift test expects null for its
     * successful close, then the error code.
     */
    private val errors = mutableListOf<kotlin.String?>()
    /**
     * Counts pushes within one test, so op ids never repeat and each clock string is greater than
     * the last.
     */
    private var op = 0

    @Before
    @Suppress("UNCHECKED_CAST")
    fun start() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        api = newApiClient()
        val registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        token = registered.tokens.accessToken
        // The token lambda reads the field when called, and the second lambda always answers
        // false.
        panel = ApiClient4(api, Transport({ token }, { false }), ErrorListener { errors.add(it) })
    }

    @After
    fun stop() = backend.stop()

    /** One record as a till pushes it. */
    private suspend fun push(entity: kotlin.String, id: kotlin.String, fields: kotlin.String) {
        // Incremented before use, so the first op is op-1 with clock "%015d" of 1001, that is
        // 000000000001001-00000-till.
        op++
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-$op","entity":"$entity","entity_id":"$id","kind":"patch","hlc":"${"%015d".format(1_000 + op)}-00000-till","fields":$fields}]}""",
            JsonObject.serializer(), token)
    }

    /**
     * Returns the ApiException that call throws; when nothing is thrown, fail aborts the test, and
     * the throw after it only lets the function compile.
     */
    private suspend fun thrown(call: suspend () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw IllegalStateException()
    }

    @Test
    fun aLostTillsShiftIsClosedFromThePanelAndAnUncountedOneReconciledLater() = runBlocking {
        push("shift", "s1", """{"device_id":"d1","opened_by":"e1","opened_at":1000,"opening_float_minor":1000,"currency":"CUP"}""")
        // Paid 2500 in cash for a total of 2000, so 500 went back as change.
        push("sale", "v1", """{"shift_id":"s1","total_minor":2000,"subtotal_minor":2000,"change_minor":500,"created_at":2000,""" +
            """"payments":[{"method":"CASH","amount_minor":2500,"base_amount_minor":2500}]}""")
        push("cash_movement", "m1", """{"shift_id":"s1","type":"PAY_OUT","amount_minor":300,"created_at":3000}""")

        // Counted 2,500 against 1,000 + 2,000 - 300 expected; bills counted 0 times are not sent.
        val bills = DateFilter(300, listOf(BillCount(1000, 2), BillCount(200, 0)))
        // Expected cash is 1000 + 2000 − 300 = 2700, so a count of 2500 gives a difference of
        // −200; the 300 comes back as counted_loose_minor.
        val closed = panel.closeShift("s1", 2500L, "caja perdida", bills)
        assertEquals(listOf(2500L, -200L), listOf(closed.countedCashMinor, closed.differenceMinor))
        assertNotNull(closed.closedAt)
        assertFalse(closed.needsReconciliation)
        // The pull shows the closed shift as a till would see it, with only the bill counted more
        // than zero times.
        val tillSees = api.request(HttpMethod.Get, "/v1/sync/pull?since=0", null, JsonObject.serializer(), token).toString()
        assertTrue(tillSees, tillSees.contains(""""counted_bills":[{"value":1000,"count":2}]""") && tillSees.contains(""""counted_loose_minor":300"""))
        // Closing twice is refused, and the listener gets the code after the null from the first
        // close.
        assertEquals("shift_closed", thrown { panel.closeShift("s1", null, "otra vez") }.errorType)
        assertEquals(listOf(null, "shift_closed"), errors)

        // Closed without counting, the shift waits for its count; it is taken once.
        push("shift", "s2", """{"device_id":"d1","opened_at":4000,"opening_float_minor":500}""")
        // Closing with no count leaves the shift waiting for reconciliation.
        assertTrue(panel.closeShift("s2", null, "sin contar").needsReconciliation)
        // With no sales, 500 is expected, so counting 450 gives −50.
        val reconciled = panel.reconcileShift("s2", 450, "contado en casa")
        assertEquals(-50L, reconciled.reconciliation.differenceMinor)
        assertFalse(reconciled.needsReconciliation)
        // A shift already counted cannot be counted again, and an unknown id gives not_found.
        assertEquals("already_counted", thrown { panel.reconcileShift("s2", 500, "") }.errorType)
        assertEquals("not_found", thrown { panel.reconcileShift("nada", 500, "") }.errorType)
    }

    @Test
    fun writeOffsAreListedNewestFirstByPagesWithTheirLossAndFilters() = runBlocking {
        push("product", "p1", """{"name":"Leche","cost_minor":200,"sold_by":"UNIT"}""")
        // Three units at the product cost of 200 make a loss of 600.
        push("stock_movement", "w1", """{"product_id":"p1","type":"ADJUST","delta_milli":-3000,"reason":"EXPIRED","employee_id":"e1","created_at":1000}""")
        // Carries its own cost of 250, used instead of the product's, so one unit loses 250.
        push("stock_movement", "w2", """{"product_id":"p1","type":"ADJUST","delta_milli":-1000,"reason":"BROKEN","cost_minor":250,"created_at":2000}""")
        // A COUNT movement, not a write-off, so it is in no page or total.
        push("stock_movement", "c1", """{"product_id":"p1","type":"COUNT","delta_milli":-500,"created_at":2500}""")
        // Created at 9000, outside the 0 to 5000 range asked for.
        push("stock_movement", "w3", """{"product_id":"p1","type":"ADJUST","delta_milli":-1000,"reason":"BROKEN","created_at":9000}""")

        // Newest first, so the page of one holds w2, while the totals cover the whole filter: 2
        // write-offs, 600 + 250 = 850.
        val first = panel.fetchWriteOffs(0, 5000, "America/Havana", limit = 1)
        assertEquals(listOf("w2"), first.data.map { (it as PanelWriteOff).id })
        assertEquals("Leche", (first.data[0] as PanelWriteOff).productName)
        assertEquals("2 850", "${first.totals.count} ${first.totals.lossMinor}")
        // The cursor from the first page gives the next one, and a null cursor marks the end.
        val second = panel.fetchWriteOffs(0, 5000, "America/Havana", cursor = first.nextCursor, limit = 1)
        assertEquals(listOf("w1"), second.data.map { (it as PanelWriteOff).id })
        assertNull(second.nextCursor)
        assertEquals(1, panel.fetchWriteOffs(0, 5000, "America/Havana", reason = "EXPIRED").data.size)
        // A limit of 0 is refused.
        assertEquals("validation", thrown { panel.fetchWriteOffs(0, 5000, "America/Havana", limit = 0) }.errorType)
    }

    @Test
    fun aPlanOrderStaysUnpaidUntilTheCallerMarksItPaid() = runBlocking {
        val order = panel.createBillingOrder("pro", 2)
        assertEquals("pending", order.status)
        assertEquals(on5.PENDING, PaymentHelpers.toPaymentStatus(panel.getBillingOrder(order.id)))
        assertEquals(on5.PAID, PaymentHelpers.toPaymentStatus(panel.simulateOrderPaid(order.id)))
        // 13 months is refused, and an order for another business is forbidden.
        assertEquals("validation", thrown { panel.createBillingOrder("pro", 13) }.errorType)
        assertEquals("forbidden", thrown { panel.createBillingOrder("pro", 1, "otro-negocio") }.errorType)
    }

    @Test
    fun accountDeletionNeedsThePassword() = runBlocking {
        assertEquals("wrong_password", thrown { panel.requestAccountDeletion("otra") }.errorType)
        val asked = panel.requestAccountDeletion("secreto123")
        assertEquals(listOf("Bodega Sol"), asked.businesses.map { (it as BusinessRef).name })
    }

    @Test
    fun theOwnerSeesTheTillsAndUnlinksALostOne() = runBlocking {
        api.request(HttpMethod.Post, "/v1/devices", """{"install_id":"inst-1","name":"Caja 1","platform":"android"}""", JsonObject.serializer(), token)
        val linked = panel.getDevices(0).data.single() as PanelDeviceRow
        assertEquals("Caja 1", linked.name)
        assertNull(linked.revokedAt)
        // The first revoke reports 1 and a repeat reports 0, so revoking twice does no harm.
        assertEquals(1, panel.revokeDevice("inst-1"))
        assertEquals(0, panel.revokeDevice("inst-1"))
        // A revoked till is still listed, now with revokedAt set.
        assertNotNull((panel.getDevices(0).data.single() as PanelDeviceRow).revokedAt)
        assertEquals("not_found", thrown { panel.deleteDevice("otro") }.errorType)
    }

    // Enrolling an admin device: this phone is enrolled as an administration device of the owner's business with a
    // session of its own, and the tills' status (ApiRequestContinuation's GET /v1/devices) lists it under that session.
    @Test
    fun anAdminDeviceIsEnrolledWithItsOwnSessionAndListedWithTheTills() = runBlocking {
        val request = AdminEnrollRequest(63, "inst-9", "M\u00f3vil de Ana", "android", "1.0", null, listOf<kotlin.String>())
        val enrolled = panel.enrollDevice(request).single() as AdminEnrollItem
        // The reply carries the business name, the state "created" and a device code.
        assertEquals(listOf("Bodega Sol", "created", "C1"), listOf(enrolled.name, enrolled.state, enrolled.deviceCode))
        @Suppress("UNCHECKED_CAST")
        val tills = (ApiRequestContinuation(api, null, 1) as suspend (kotlin.String) -> Any?)(enrolled.tokens.accessToken!!) as List<*>
        // The business had no tills, so the only row is the enrolled device.
        assertEquals(listOf(enrolled.deviceId to "M\u00f3vil de Ana"), tills.map { (it as AuthRepository).id to it.name })
    }

    @Test
    fun theOwnerKeepsTeamAccountantsAndSettings() = runBlocking {
        val added = panel.createEmployee(PanelEmployeeRequest("Rosa", "cashier", true, null, null, null, null))!!
        val id = added["id"]!!.jsonPrimitive.content
        // Only the role is sent; the null fields leave the rest as it was.
        assertEquals("manager", panel.updateEmployee(id, PanelEmployeeRequest(null, "manager", null, null, null, null, null))!!["role"]!!.jsonPrimitive.content)

        panel.addAccountant("Luis", "luis@example.com")
        val accountants = panel.fetch("/v1/panel/accountants", JsonObject.serializer())["data"]!!.jsonArray
        assertEquals("luis@example.com", accountants.single().jsonObject["email"]!!.jsonPrimitive.content)
        panel.deleteAccountant("luis@example.com")
        // A second delete of the same e-mail finds nothing.
        assertEquals("not_found", thrown { panel.deleteAccountant("luis@example.com") }.errorType)

        // The settings go wrapped in "fields" and read back changed.
        panel.updateSettings(JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive("Bodega Luna"))))
        assertEquals("Bodega Luna", panel.fetch("/v1/panel/business", JsonObject.serializer())["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun aTransferOnItsWayIsCancelledAndItsGoodsCountAgain() = runBlocking {
        push("product", "p1", """{"name":"Arroz","sold_by":"WEIGHT"}""")
        push("stock_movement", "in1", """{"product_id":"p1","type":"RECEIVE","delta_milli":5000}""")
        push("stock_transfer", "t1", """{"status":"SENT","destination_id":"otra-tienda","from_location":"BACK","created_at":1000,""" +
            """"lines":[{"product_id":"p1","qty_milli":2000,"cost_minor":300}]}""")
        // The business has one product, so single() reads its stock level, a number returned as
        // text.
        suspend fun stock() = api.request(HttpMethod.Get, "/v1/sync/stock", null, JsonObject.serializer(), token)["levels"]!!.jsonArray
            .single().jsonObject["qty_milli"]!!.jsonPrimitive.content
        // 5000 received less 2000 sent out.
        assertEquals("3000", stock())
        val cancelled = panel.cancelTransfer("t1")
        // The value is 2 units at 300, which makes 600.
        assertEquals(listOf("CANCELLED", "out", 600L), listOf(cancelled.status, cancelled.direction, cancelled.valueMinor))
        assertEquals("Arroz", (cancelled.lines.single() as PanelTransferLine).name)
        // Cancelling puts the 2000 back: 5000.
        assertEquals("5000", stock())
        assertEquals("already_cancelled", thrown { panel.cancelTransfer("t1") }.errorType)
    }

    /** The text of the one sheet of an exported workbook. */
    private fun sheet(xlsx: ByteArray): kotlin.String {
        // Reads the workbook's zip entries one by one until the first sheet.
        val zip = java.util.zip.ZipInputStream(xlsx.inputStream())
        while (true) {
            // At the end of the zip, fail throws, so the "" only satisfies the type.
            val entry = zip.nextEntry ?: fail("no sheet").let { "" }
            // ZipEntry.toString gives the entry's name.
            if (entry.toString() == "xl/worksheets/sheet1.xml") return zip.readBytes().decodeToString()
        }
    }

    @Test
    fun salesAndProductsGoToExcelWithTheFiltersApplied() = runBlocking {
        push("product", "p1", """{"name":"Leche","price_minor":1500,"cost_minor":900}""")
        push("stock_movement", "in1", """{"product_id":"p1","type":"RECEIVE","delta_milli":4000}""")
        push("sale", "v1", """{"number":"A-1","employee_id":"e1","created_at":1000,"total_minor":1500,"currency":"CUP","lines":[{"name":"Leche"}]}""")
        push("sale", "v2", """{"number":"A-2","employee_id":"e2","created_at":2000,"total_minor":700,"currency":"CUP","lines":[{"name":"Pan"}]}""")
        push("sale", "v3", """{"number":"A-3","employee_id":"e1","created_at":9000,"total_minor":300,"currency":"CUP","lines":[{"name":"Leche"}]}""")

        // Only v1 matches employee e1, the text "leche" and the 0 to 5000 range; its 1500 minor
        // units appear as 15.0.
        val sales = sheet(panel.exportSales(SalesQuery(0, 5000, "e1", "leche"), "UTC"))
        assertTrue(sales, sales.contains("A-1") && sales.contains("<v>15.0</v>") && !sales.contains("A-2") && !sales.contains("A-3"))
        // 4000 milli of stock appear as 4.0.
        val products = sheet(panel.exportReport(ExportKind.PRODUCTS, "UTC", null, null))
        assertTrue(products, products.contains("Leche") && products.contains("<v>4.0</v>"))
        // An unknown time zone is refused.
        assertEquals("validation", thrown { panel.exportReport(ExportKind.CUSTOMERS, "Marte/Base", 0, 1) }.errorType)
    }

    @Test
    fun aSalesExportSearchedWithAnAmpersandKeepsOnlyTheSalesThatMatchIt() = runBlocking {
        push("sale", "v1", """{"number":"A-1","created_at":1000,"total_minor":1500,"currency":"CUP","lines":[{"name":"Pan & Queso"}]}""")
        push("sale", "v2", """{"number":"A-2","created_at":2000,"total_minor":700,"currency":"CUP","lines":[{"name":"Pan con queso"}]}""")
        // The & has to reach the server intact; otherwise the search could match both sales or
        // neither.
        val sales = sheet(panel.exportSales(SalesQuery(0, 5000, null, "pan & queso"), "UTC"))
        assertTrue(sales, sales.contains("A-1") && !sales.contains("A-2"))
    }

    @Test
    fun anExportAfterAFailedOneShowsTheStatusOkAgain() = runBlocking {
        // The exception is dropped; only the state after the failure is checked.
        thrown { panel.exportReport(ExportKind.CUSTOMERS, "Marte/Base", 0, 1) }
        assertEquals(hq7.ERROR, panel.m.value.a)
        panel.exportReport(ExportKind.PRODUCTS, "UTC", null, null)
        assertEquals(hq7.OK, panel.m.value.a)
    }

    @Test
    fun aShiftsIpvSheetAccountsForWhatCameInWasSoldLostAndLeft() = runBlocking {
        push("product", "p1", """{"name":"Ron","price_minor":1000,"cost_minor":600}""")
        // Received at 500, before the shift opens at 1000, so it counts in the opening stock.
        push("stock_movement", "in1", """{"product_id":"p1","type":"RECEIVE","delta_milli":5000,"created_at":500}""")
        push("shift", "s1", """{"device_code":"C1","opened_at":1000,"opening_float_minor":0}""")
        // Received during the shift, so it counts as stock that came in.
        push("stock_movement", "in2", """{"product_id":"p1","type":"RECEIVE","delta_milli":1000,"created_at":1500}""")
        push("sale", "v1", """{"shift_id":"s1","created_at":2000,"total_minor":2000,"lines":[{"product_id":"p1","qty_milli":2000,"total_minor":2000}],""" +
            """"payments":[{"method":"CASH","amount_minor":2000}]}""")
        push("stock_movement", "w1", """{"product_id":"p1","type":"ADJUST","delta_milli":-500,"reason":"BROKEN","created_at":2500}""")
        // A float of 0 plus 2000 in cash sales makes 2000 expected, so the count leaves no
        // difference.
        panel.closeShift("s1", 2000L, "fin")

        val ipv = panel.getShiftIpv("s1")
        val line = ipv.lines.single() as PanelIpvLineValue
        // 5000 + 1000 = 6000 available, less 2000 sold and 500 lost, leaves 3500.
        assertEquals(listOf(5000L, 1000L, 6000L, 2000L, 500L, 3500L), listOf(line.startMilli, line.inMilli, line.availableMilli, line.soldMilli, line.lossMilli, line.endMilli))
        // Profit is 2000 − 2 × 600 = 800, and the loss is 0.5 × 600 = 300.
        assertEquals(listOf(2000L, 800L, 300L), listOf(ipv.totals.amountMinor, ipv.totals.profitMinor, ipv.totals.lossMinor))
        assertEquals("BROKEN", (ipv.losses.single() as PanelIpvLoss).reason)
        assertEquals(0L, ipv.money.cashDifferenceMinor)
    }

    /** The stock-movement history brings the chosen types, newest first, as the movement list shows them. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theStockMovementHistoryBringsTheChosenTypesNewestFirst() = runBlocking {
        push("product", "p1", """{"name":"Ron","sold_by":"UNIT"}""")
        push("stock_movement", "m1", """{"product_id":"p1","type":"RECEIVE","delta_milli":5000,"created_at":1000}""")
        push("stock_movement", "m2", """{"product_id":"p1","type":"ADJUST","delta_milli":-500,"reason":"BROKEN","location":"BACK","created_at":2000}""")
        push("stock_movement", "m3", """{"product_id":"p1","type":"SALE","delta_milli":-1000,"created_at":3000}""")
        val types = CashRegisterUi.stateOf(StockMovementsFilter(setOf("RECEIVE", "ADJUST"))) as MutableState2<Any?>
        // The range is 0 to 5000, with the chosen types in the first state and an empty second
        // state.
        val fetcher = StockMovementsFetcher(0, 5000, types, CashRegisterUi.stateOf(null) as MutableState2<Any?>, null)
        val client = PanelApi(api, Transport({ token }, { false }))
        // Runs the fetcher's suspending invoke directly; Continuation2.of wraps the current
        // continuation, and the result is a pair of the rows and the next cursor.
        val page = suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.invoke(client, null, Continuation2.of(it)) } as Pair2<*, *>
        val moves = page.first as List<MoveEntry>
        // m3 is a SALE, not one of the chosen types, and the rest come newest first.
        assertEquals(listOf("m2", "m1"), moves.map { it.id })
        assertEquals(listOf<Any?>("Ron", -500L, CameraFacing.BACK, true), listOf(moves[0].productName, moves[0].deltaMilli, moves[0].location, moves[0].fromServer))
        // No cursor, so there is no further page.
        assertNull(page.second)
    }

    @Test
    fun aBusinessSummaryCarriesWhatItsStockIsWorth() = runBlocking {
        push("product", "p1", """{"name":"Aceite","cost_minor":250}""")
        push("stock_movement", "in1", """{"product_id":"p1","type":"RECEIVE","delta_milli":4000}""")
        val summary = panel.getBusinessSummary(0, 1, "UTC")
        // 4 units at cost 250 are worth 1000.
        assertEquals(listOf("Bodega Sol", 1000L, true), listOf(summary.name, summary.inventoryValueMinor, summary.isCurrent))
        // An id of another business gives not_found.
        assertEquals("not_found", thrown { panel.getBusinessSummary(0, 1, "UTC", "otro") }.errorType)
    }

    @Test
    fun productsComeInFromACsvAfterAPreview() = runBlocking {
        push("product", "p1", """{"name":"Leche","price_minor":1000}""")
        // Semicolon-separated with a decimal comma: "leche" matches the existing product
        // regardless of case, Pan is new, and the row with no name is a problem.
        val preview = panel.previewProductImport("Nombre;Precio;Categoría\nleche;12,50;Lácteos\nPan;3;\n;4;\n")
        assertEquals(listOf(1, 1, 1), listOf(preview.creates, preview.updates, preview.problems.size))
        val done = panel.importProducts(preview.rows)
        assertEquals(listOf(1, 1, 1), listOf(done.created, done.updated, done.categoriesCreated))
        // Both names now exist, so both rows are updates.
        assertEquals(2, panel.previewProductImport("nombre\nLeche\nPan\n").updates)
        assertEquals("missing_name_column", thrown { panel.previewProductImport("precio\n3\n") }.errorType)
    }

    @Test
    fun theBooksTakeOnlyBalancedEntriesOnKnownAccountsAndKeepClosedMonthsShut() = runBlocking {
        push("product", "p1", """{"name":"Harina","cost_minor":200}""")
        push("stock_movement", "in1", """{"product_id":"p1","type":"RECEIVE","delta_milli":5000}""")
        // A period cannot be closed before the books are started.
        assertEquals("not_started", thrown { panel.closePeriod("2025-01", "UTC") }.errorType)
        val started = panel.startLedger(500, "UTC")
        // 500 cash, stock of 5 units × 200 = 1000, and 1500 on the other side, whichever of debit
        // or credit each line uses.
        assertEquals(listOf(500L, 1000L, 1500L), (started.entry.lines as List<*>).map { (it as LedgerLine).debitMinor ?: it.creditMinor })
        assertEquals("already_started", thrown { panel.startLedger(500, "UTC") }.errorType)

        assertEquals("Banco", panel.createLedgerAccount(com.ixroro.shared.data.LedgerAccountRequest(15, "banco", "asset", "1.2", "Banco")).name)
        assertEquals("Banco Metropolitano", panel.updateLedgerAccount("banco", "Banco Metropolitano", "1.2").name)
        // The code 1.1 is taken, so the change is refused.
        assertEquals("code_taken", thrown { panel.updateLedgerAccount("banco", "Banco", "1.1") }.errorType)
        val deposit = LedgerEntryRequest("Depósito", listOf(LedgerEntryLineRequest("banco", 300L, null), LedgerEntryLineRequest("caja", null, 300L)))
        assertNotNull(panel.getLedgerEntries(deposit, "UTC").id)
        // Debits of 300 against credits of 200 do not balance.
        val unbalanced = LedgerEntryRequest("Mal", listOf(LedgerEntryLineRequest("banco", 300L, null), LedgerEntryLineRequest("caja", null, 200L)))
        assertEquals("unbalanced", thrown { panel.getLedgerEntries(unbalanced, "UTC") }.errorType)

        // Today's year and month in UTC, taken as the first seven characters of the ISO date.
        val month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString().substring(0, 7)
        assertEquals(listOf(month), panel.closePeriod(month, "UTC").closed)
        // Today falls in the closed month, so new entries are refused.
        assertEquals("period_closed", thrown { panel.getLedgerEntries(deposit, "UTC") }.errorType)
        assertTrue(panel.reopenPeriod(month, "UTC").closed.isEmpty())
        assertEquals("not_closed", thrown { panel.reopenPeriod(month, "UTC") }.errorType)

        // 1600 basis points, that is 16%.
        assertEquals(1600L, panel.createTax(LedgerTaxRule(63, "iva", "Ventas", 1600, "sales", "monthly", true)).rateBp)
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()
        assertEquals("pago-1", panel.payTaxes(LedgerTaxPaymentRequest(31, 100, "pago-1", today, "banco", null), "UTC").id)
        // Cash 500 and stock 1,000 at the opening; 300 moved to the bank, 100 of it paid in tax.
        val books = panel.getConsolidatedLedger(today, today, "UTC").businesses.single() as LedgerBusinessRow
        // Assets open at 500 + 1000 = 1500; moving 300 to the bank leaves them unchanged, and
        // paying 100 in tax brings them to 1400.
        assertEquals(listOf(true, 1400L), listOf(books.started, books.assetsMinor))
        val bank = panel.fetch("/v1/panel/ledger/accounts/banco/entries?from=$today&to=$today", JsonObject.serializer())
        // The bank's running balance: 300 after the deposit, then 200 after the 100 tax payment.
        assertEquals(listOf("300", "200"), bank["rows"]!!.jsonArray.map { it.jsonObject["balance_minor"]!!.jsonPrimitive.content })
        assertEquals("200", bank["closing_minor"]!!.jsonPrimitive.content)
    }

    @Test
    fun staffIsPaidAndAnAdvanceIsOwedUntilAPayTakesItBack() = runBlocking {
        val staffId = panel.createEmployee(PanelEmployeeRequest("Rosa", "cashier", true, null, null, null, null))!!["id"]!!.jsonPrimitive.content
        fun payment(kind: kotlin.String, amount: Long, applied: Long) =
            PanelStaffPaymentHolder(16383, "", staffId, kind, amount, applied, "", 0, "ACCOUNT", null, null, null, null, null, 0)
        suspend fun owed() = panel.fetch("/v1/panel/staff", JsonObject.serializer())["staff"]!!.jsonArray
            .first { it.jsonObject["id"]!!.jsonPrimitive.content == staffId }.jsonObject["advance_minor"]!!.jsonPrimitive.content
        // An advance of 500 is recorded as owed by that person.
        assertEquals("ADVANCE", panel.payStaff(staffId, payment("ADVANCE", 500, 0)).kind)
        assertEquals("500", owed())
        // The salary applies 500 to the advance, so nothing is owed afterwards; the currency comes
        // back as CUP.
        val paid = panel.payStaff(staffId, payment("SALARY", 3000, 500))
        assertEquals(listOf("CUP", 3000L), listOf(paid.currency, paid.amountMinor))
        assertEquals("0", owed())
        // A payment of 0 is refused.
        assertEquals("validation", thrown { panel.payStaff(staffId, payment("SALARY", 0, 0)) }.errorType)
    }
}

/** The app's API client over OkHttp, configured as MostradorApplication builds it (always online). */
@Suppress("UNCHECKED_CAST")
internal fun newApiClient(): ApiClient {
    val config = HttpClientConfig<OkHttpConfig>()
    // With expectSuccess false, Ktor does not throw on non-2xx replies, so the status reaches the
    // client's own handling, which the tests see as ApiException.
    config.expectSuccess = false
    // Every request carries the X-Mostrador-Client header with the platform and client version.
    config.install(UserAgentPlugin.key) { IconAndUtilities.addHeaderIfNotNull(this, "X-Mostrador-Client", "platform=android; version=0.1.28") }
    config.install(DefaultsPlugin.key, RequestParams(18) as (HttpTimeoutConfig) -> kotlin.Unit)
    // The last argument always answers true.
    return ApiClient(HttpClient(OkHttpEngine(OkHttpConfig()), config)) { true }
}
