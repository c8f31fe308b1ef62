/*
 * Writes records through a SyncEngine over a SQLite LocalStore on the app's database file. It then
 * reads them back with LedgerReportLoader's staffPay, recipes and supplierMovements. The JSON
 * fields leave some values out or give unknown ones, and the test checks the defaults the loader
 * fills in and the entries it drops. Staff pay and recipes go in with patch, and supplier
 * movements with append.
 */
package unnamed

import android.app.Application
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The reports' local collections as LedgerReportLoader reads them from the till's records through the sync
 * engine: the defaults of a record's missing fields and the records it drops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LedgerReportLoaderTest {
    /**
     * The cast throws ClassCastException unless the text is a JSON object; every call here passes
     * one.
     */
    private fun fields(json: String): Map<String, JsonElement> = Json.parseToJsonElement(json) as JsonObject

    @Test
    fun payRecipesAndSupplierMovementsComeWithTheirDefaults() = runBlocking {
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())
        val engine = SyncEngine(StoreRunner(store), SyncRepository(http, EventSender { null }, EventSender { false }, "/v1/sync", false), "till-1", SyncConfig(0))
        engine.patch(EntityKey.STAFF_PAY, "e1", fields("""{"pay_mode":"COMMISSION","commission_bp":500,"works_without_till":true}"""), null)
        engine.patch(EntityKey.STAFF_PAY, "e2", fields("""{"pay_mode":"TIPS"}"""), null)
        engine.patch(EntityKey.RECIPE, "r1", fields("""{"yield_milli":2000,"lines":[{"product_id":"a","qty_milli":500},{"qty_milli":3},"x"]}"""), null)
        engine.append(EntityKey.SUPPLIER_MOVEMENT, "m1", fields("""{"supplier_id":"s1","type":"PAYMENT","delta_minor":-500,"method":"CASH_SHIFT","created_at":2000}"""), null)
        engine.append(EntityKey.SUPPLIER_MOVEMENT, "m2", fields("""{"type":"GIFT","delta_minor":90,"method":"CARD","created_at":3000}"""), null)

        val pay = LedgerReportLoader.staffPay(engine)
        // e1 keeps COMMISSION, its 500 and the true from works_without_till; every other field
        // comes out at its default.
        assertEquals(MoneyLedgerViews.EmployeeSummary("e1", PayCycle.COMMISSION, 0, PayPeriod.MONTH, 500, 0, null, null, true, false), pay["e1"])
        // "TIPS" is not taken as a mode, so e2 falls back to FIXED.
        assertEquals(PayCycle.FIXED, pay["e2"]!!.mode)

        val recipe = LedgerReportLoader.recipes(engine)["r1"]!!
        // Only the line with both product_id and qty_milli survives; the line without a product
        // and the bare string "x" are dropped.
        assertEquals(listOf(RecipeLine(500, "a")), recipe.lines)
        // The yield of 2000 is kept, and the other cost, absent from the record, defaults to 0.
        assertEquals(listOf(2000L, 0L), listOf(recipe.yieldMilli, recipe.otherCostMinor))

        val moves = LedgerReportLoader.supplierMovements(engine)
        // m2 comes first because its created_at of 3000 is later than m1's 2000.
        assertEquals(listOf("m2", "m1"), moves.map { it.id })
        assertEquals(listOf(MovementType.ADJUST, MovementType.PAYMENT), moves.map { it.type })
        // The unknown type GIFT becomes ADJUST, and the missing supplier_id becomes an empty
        // string; CARD comes back as a null method while CASH_SHIFT is kept.
        assertEquals(listOf("", "s1"), moves.map { it.supplierId })
        assertEquals(listOf(null, "CASH_SHIFT"), moves.map { it.method })
        // Neither movement is marked synced.
        assertEquals(listOf(false, false), moves.map { it.synced })
    }
}
