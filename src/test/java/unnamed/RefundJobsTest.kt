package unnamed

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTill
import com.ixroro.app.linkTillOffline
import com.ixroro.shared.domain.CartLine
import com.mostradorpos.backend.Backend
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Refunds on the app MostradorApplication builds: a sale's line refunded through the refund button
 * (RefundButtonContent and its action) and its form (RefundScreen), and the receipt's refunded quantity (AdapterFunction).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefundJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private var backend: Backend? = null

    @After
    fun stop() {
        backend?.stop()
    }

    private fun employee(id: String, role: Role) = Employee(id, "Ana", role, true, null, null, null, null, null, null, null, null, false)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /** Two units of p1 at 25.00, paid 30.00 in cash and 20.00 by transfer, in an open shift. */
    private fun sell(actions: BusinessActions): EmployeeRecord = runBlocking {
        val shiftId = actions.openShift(0L, "CUP")
        val line = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_500L, null, 2_000L, true, null)
        val sale = actions.completeSale(listOf(line), listOf(Payment(CashCategory.CASH, 3_000L), Payment(CashCategory.TRANSFER, 2_000L)),
            "CUP", shiftId, 0L, null, null, null)
        DebugLog.toSale(holder.syncEngine.fetchEntity(EntityKey.SALE, sale.saleId)!!)
    }

    /** The refund button for one unit of the sale's line, back to stock, paid back as the sale was; tapped by [tapper]. */
    private inner class RefundSheet(val sale: EmployeeRecord, tapper: Employee, actions: BusinessActions) {
        var done = 0
        val quantities = state(listOf(1_000L))
        val cashSource = state<CashSource?>(CashSource.DRAWER)
        val error = state<String?>(null)
        val pinVisible = state(false)
        val content = RefundButtonContent(2_500L, sale, tapper, ScopeImpl(EmptyCoroutineContext), actions, Payment(CashCategory.CASH, 3_000L),
            object : ValueSupplier { override fun c(): Any? { done++; return null } }, true,
            quantities, state(true), cashSource, state(""), state<RefundMethod?>(RefundMethod.SAME), error, pinVisible)

        fun tap() {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val view = object : ComposeViewBase(activity) {
                override fun composeContent(changed: Int, composer: Composer) {
                    content.invoke(composer, 0)
                }
            }
            activity.setContentView(view)
            shadowOf(Looper.getMainLooper()).idle()
            // The button fills the width at the top of the view.
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, 20f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, view.width / 2f, 20f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun refunds() = runBlocking { holder.syncEngine.fetchAll(EntityKey.REFUND, false) }

    private fun JsonObject.text(key: String) = (this[key] as JsonPrimitive).contentOrNull

    private fun JsonObject.long(key: String) = (this[key] as JsonPrimitive).longOrNull

    // The owner refunds one of two units; the unit goes back to stock and the money back in the shares the
    // sale was paid in (cash 60%, transfer 40%); after a sync the backend's stock holds the unit again.
    @Test
    fun aRefundedLineGoesBackToStockAndTheMoneyBackAsTheSaleWasPaid() {
        backend = Backend({ System.currentTimeMillis() }, 900).also {
            it.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        }
        linkTill(holder)
        val engine = runBlocking { holder.openRepository() }!!.engine
        runBlocking { engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Arroz")), null) }
        val owner = employee("e1", Role.OWNER)
        val actions = BusinessActions(holder, owner)
        val refund = RefundSheet(sell(actions), owner, actions)
        refund.tap()
        val deadline = System.currentTimeMillis() + 20_000L
        while (refund.done == 0 && refund.error.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50L)
        }
        assertNull(refund.error.value)
        assertEquals(1, refund.done)

        val record = refunds().single().state.fields
        assertEquals(refund.sale.id, record.text("sale_id"))
        assertEquals(refund.sale.shiftId, record.text("shift_id"))
        assertEquals(2_500L, record.long("total_minor"))
        val line = (record["lines"] as JsonArray).single() as JsonObject
        assertEquals(1_000L, line.long("qty_milli"))
        assertEquals("true", line.text("restock"))
        val paid = (record["payments"] as JsonArray).map { (it as JsonObject).text("method") to it.long("amount_minor") }
        assertEquals(listOf("CASH" to 1_500L, "TRANSFER" to 1_000L), paid)

        // Two units sold from nothing, one put back.
        runBlocking { engine.syncAll(); engine.maybeSync() }
        assertEquals(-1_000L, runBlocking { engine.snapshotCounters() }["p1"])

        // The receipt shows what of each line was refunded.
        val refunded = runBlocking { holder.syncEngine.fetchAll(EntityKey.REFUND, false) }.map { DebugLog.toTransfer(it) }
        assertEquals(1_000L, AdapterFunction(refunded).invoke(0))
        assertEquals(0L, AdapterFunction(refunded).invoke(1))
    }

    /** A till linked to business b1, as the link task stores it; no network is needed. */
    private fun linkOffline() = runBlocking {
        linkTillOffline(holder)
    }

    // A cashier's tap asks for an admin's PIN and refunds nothing yet.
    @Test
    fun aCashiersRefundWaitsForAnAdminsPin() {
        linkOffline()
        val cashier = employee("e2", Role.CASHIER)
        val actions = BusinessActions(holder, cashier)
        val refund = RefundSheet(sell(actions), cashier, actions)
        refund.tap()
        assertTrue(refund.pinVisible.value)
        assertEquals(0, refund.done)
        assertTrue(refunds().isEmpty())
    }

    // The form (RefundScreen): a line's plus stops at what is left to refund of it (AdapterFunction, the
    // receipt's refunded quantity).
    @Test
    fun theFormRefundsNoMoreOfALineThanIsLeft() {
        linkOffline()
        val owner = employee("e1", Role.OWNER)
        val actions = BusinessActions(holder, owner)
        val sale = sell(actions)
        runBlocking { actions.createRefund(sale.id, arrayListOf(RefundLine(0, 1_000L)), true, sale.shiftId!!, "", "e1", RefundMethod.SAME) }
        val refunded = refunds().map { DebugLog.toTransfer(it) }
        val amounts = state(listOf(0L))
        val form = RefundScreen(sale, RefundMoney(0L, 0L, 0L), ColorScheme(AppColors.packed(AppColors.LIGHT)), false, null, false, 0L, owner,
            AdapterFunction(refunded), amounts, Counter(null, false), state(true), state<RefundMethod?>(RefundMethod.SAME),
            state<CashSource?>(null), state(""), emptyMap<String, String>(), state<String?>(null))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = object : ComposeViewBase(activity) {
            override fun composeContent(changed: Int, composer: Composer) {
                ComposerOf.call<kotlin.Unit>(composer) {
                    CompositionLocalProvider(BusinessQueries.runtimeLocal provides app.state) {
                        Column { form.invoke(ColumnScopeBridge(), ComposerBridge.wrap(currentComposer), 0) }
                    }
                }
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // The line's row: its name, then minus, the amount and plus (48 wide) at the right, under 8 of padding.
        fun tap(x: Float) {
            val t = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 32f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, 32f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val plus = view.width - 24f
        tap(plus)
        assertEquals(listOf(1_000L), amounts.value)
        // One of the two units was refunded before: the plus goes no further.
        tap(plus)
        assertEquals(listOf(1_000L), amounts.value)
    }
}
