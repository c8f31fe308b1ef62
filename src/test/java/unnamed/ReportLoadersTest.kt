/*
 * Each test signs up a new business owner against a server started on port 443, pushes till
 * records into it one patch op at a time through push, then runs a dashboard loader through panel
 * and checks the figures it returns. push draws every op from the shared op counter, so each
 * record gets its own op id and a larger clock value than the one before. The day-based tests
 * place each record at a fixed millisecond offset from one local midnight in the havana zone, so
 * the day or period a record falls in follows from plain arithmetic.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.ixroro.shared.data.PanelSummary
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The owner's dashboard loaders as the panel screens run them: each is handed the panel's client
 * (ApiClient4) signed in as a new business's owner, against the backend stand-in; the tills' records go in by sync.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportLoadersTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server, which start
     * binds and stop shuts.
     */
    private val backend = Backend(System::currentTimeMillis, 900)
    private lateinit var api: ApiClient
    private lateinit var token: String
    private lateinit var panel: ApiClient4
    /**
     * The loaders are given this zone for their day boundaries, which is why the from values are a
     * local midnight there and not a UTC one.
     */
    private val havana = TimezoneProvider(ZoneId.of("America/Havana"))
    private var op = 0

    @Before
    fun start() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        api = newApiClient()
        // The newly registered owner's access token signs both the raw pushes and, through the
        // transport's lambda, the panel client's requests.
        token = registerOwner(api).tokens.accessToken
        panel = ApiClient4(api, Transport({ token }, { false }))
    }

    @After
    fun stop() = backend.stop()

    /**
     * Sends one patch op per call; the counter makes op_id distinct and feeds the clock text, so
     * the first push carries 1001 padded with zeros to fifteen digits, the second 1002, and so on.
     */
    private suspend fun push(entity: String, id: String, fields: String) {
        op++
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-$op","entity":"$entity","entity_id":"$id","kind":"patch","hlc":"${"%015d".format(1_000 + op)}-00000-till","fields":$fields}]}""",
            JsonObject.serializer(), token)
    }

    @Test
    fun theSalesTrendAddsUpTheDaysSalesLessRefunds() = runBlocking {
        val day = 86_400_000L
        val from = 1_767_243_600_000L // 2026-01-01 00:00 in Havana
        push("sale", "v1", """{"total_minor":2000,"created_at":${from + 1000}}""")
        push("sale", "v2", """{"total_minor":500,"created_at":${from + day + 1000}}""")
        push("refund", "r1", """{"total_minor":300,"created_at":${from + day + 2000}}""")
        push("sale", "v3", """{"total_minor":9000,"created_at":${from + 5 * day}}""")

        // The window covers three whole days, so there are three points, one of them an empty day;
        // v3 on day 5 falls outside, leaving 2000 + 500 − 300 = 2200 over the two days that had
        // sales.
        val trend = fetchPanelTrend(from, from + 3 * day, havana, mutableStateOf(Granularity.DAY))(panel) as PanelTrend
        assertEquals(2200L, trend.totalMinor)
        assertEquals(2, trend.daysWithSales)
        assertEquals(3, trend.points.size)
    }

    @Test
    fun theDashboardLoadsTheBusinessAndItsWriteOffs() = runBlocking {
        push("product", "p1", """{"name":"Leche","cost_minor":200,"sold_by":"UNIT"}""")
        push("stock_movement", "w1", """{"product_id":"p1","type":"ADJUST","delta_milli":-3000,"reason":"EXPIRED","created_at":1000}""")
        push("stock_movement", "w2", """{"product_id":"p1","type":"ADJUST","delta_milli":-1000,"reason":"BROKEN","cost_minor":250,"created_at":2000}""")

        // The last argument picks which view comes back; the casts here expect 0 to give the
        // business summary and 4 the write-offs, both over the span 0 to 5000 that holds both
        // movements.
        val business = BusinessDataLoader(0, 5000, havana, 0).load(panel) as BusinessSummary
        assertEquals("Bodega Sol", business.name)
        val writeOffs = BusinessDataLoader(0, 5000, havana, 4).load(panel) as WriteOffSummary
        assertEquals(2, writeOffs.count)
        // w1 removes three units and carries no cost, so it is valued at the product's 200 each,
        // 600; w2 removes one unit at its own 250; 600 + 250 = 850.
        assertEquals(850L, writeOffs.loss)
    }

    @Test
    fun thePanelFiguresComeFromTheTillsSalesAndRefunds() = runBlocking {
        val day = 86_400_000L
        val from = 1_767_243_600_000L // 2026-01-01 00:00 in Havana
        push("product", "p1", """{"name":"Leche","cost_minor":200,"sold_by":"UNIT"}""")
        push("product", "p2", """{"name":"Pan","sold_by":"UNIT"}""")
        // v0 lands one second before the window, so it counts only toward the previous period's
        // 400, and its milk line stays out of the current figures.
        push("sale", "v0", """{"total_minor":400,"created_at":${from - 1000},"lines":[{"product_id":"p1","qty_milli":1000,"total_minor":400}]}""")
        push("sale", "v1", """{"total_minor":1800,"subtotal_minor":2000,"created_at":${from + 1000},"payments":[{"method":"CASH","amount_minor":1800}],""" +
            """"lines":[{"product_id":"p1","qty_milli":3000,"total_minor":1500},{"product_id":"p2","qty_milli":1000,"total_minor":300}]}""")
        push("refund", "r1", """{"sale_id":"v1","total_minor":500,"created_at":${from + 2000}}""")

        val compare = BusinessDataLoader(from, from + day, havana, 1).load(panel) as CompareView
        val store = compare.stores.single() as CompareStoreRow
        // The current net is v1's 1800 less the 500 refund, 1300; against the previous 400 the
        // change is 900 / 400 = 225 %, held in tenths as 2250.
        assertEquals(1300L, store.netMinor)
        assertEquals(400L, store.previousNetMinor)
        assertEquals(2250L, store.netChangeTenths)

        val performance = BusinessDataLoader(from, from + day, havana, 2).load(panel) as ProductPerformance
        val milk = performance.products.first()
        assertEquals("Leche", milk.name)
        assertEquals(3000L, milk.qtyMilli)
        // Milk sold 3000 thousandths, three units, for 1500 at a cost of 200 each, so profit is
        // 1500 − 600 = 900; bread has no cost, so its line counts as one without cost.
        assertEquals(900L, milk.profitMinor)
        assertEquals(1, performance.products.last().linesWithoutCost)

        val summary = BusinessDataLoader(from, from + day, havana, 3).load(panel) as PanelSummary
        val totals = summary.report.totals
        assertEquals(1300L, totals.netMinor)
        // Discounts are v1's subtotal less its total, 2000 − 1800 = 200; cash is its single cash
        // payment of 1800.
        assertEquals(200L, totals.discountsMinor)
        assertEquals(1800L, totals.cashMinor)
        assertEquals(400L, summary.previous.netMinor)
    }

    @Test
    fun theReferralsShowTheBusinessCodeAndLink() = runBlocking {
        // Referrals go through PanelApi instead of ApiClient4; the link is expected to be a fixed
        // base followed by the business's code, and nothing in this test invites anyone, so the
        // invited list is empty.
        val panelApi = PanelApi(api, Transport({ token }, { false }))
        val referrals = LedgerReportLoader.referrals(panelApi)
        assertEquals("https://api.ventalia.example/r/" + referrals.code, referrals.link)
        assertEquals(0, referrals.invited.size)
    }
}
