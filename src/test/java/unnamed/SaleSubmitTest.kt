package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.linkTillOffline
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Selling through the sale's submit (SaleSubmitCoroutine.kt's submitSale, as the sale sheet runs it). */
@RunWith(RobolectricTestRunner::class)
class SaleSubmitTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private val ana = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun actions(): BusinessActions = runBlocking {
        linkTillOffline(holder)
        BusinessActions(holder, ana)
    }

    // Two units of 25.00 (quantity in thousandths, amount charged).
    private val rice = SaleItem("p1", "Arroz", "UNIT", "KG", 2_000L, 5_000L, null, null)

    @Suppress("UNCHECKED_CAST")
    private fun submit(actions: BusinessActions, payments: List<Payment>, fund: String, customer: BalanceEntry?, item: SaleItem = rice): Outcome<Sale> = runBlocking {
        val submitSale = Class.forName("unnamed.SaleSubmitCoroutineKt").declaredMethods.single { it.name == "submitSale" }
        submitSale.isAccessible = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                submitSale.invoke(null, null, actions, "CUP", listOf(item), payments, 0L, customer != null, SaleSettings(true), null, ana,
                    null, CashRegisterUi.stateOf(fund), CashRegisterUi.stateOf(customer), cont)
            } as Outcome<Sale>
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }

    private fun field(type: EntityKey, id: String, key: String) = runBlocking { holder.syncEngine.fetchEntity(type, id)!!.state.fields[key] as JsonPrimitive }

    // With no shift open the fund typed opens one, and the cash sale is recorded with its change; its
    // line keeps stock as its product does.
    @Test
    fun aSaleWithoutAnOpenShiftOpensOneWithTheFundAndRecordsTheChange() {
        val actions = actions()
        val id = runBlocking { actions.saveProduct(ProductForm(name = "Arroz", priceMinor = 2_500L, costMinor = 1_000L, trackStock = true, countedMilli = 5_000L)) }
        val sale = (submit(actions, listOf(Payment(CashCategory.CASH, 6_000L)), "100", null, SaleItem(id, "Arroz", "UNIT", "KG", 2_000L, 5_000L, null, null))
            as SuccessfulOutcome<Sale>).value
        assertEquals(1_000L, sale.changeMinor)
        assertEquals(5_000L, sale.totalMinor)
        assertEquals(10_000L, field(EntityKey.SHIFT, sale.shiftId, "opening_float_minor").longOrNull)
        val line = runBlocking { holder.syncEngine.fetchEntity(EntityKey.SALE, sale.id)!!.state.fields["lines"] as JsonArray }.single() as JsonObject
        assertEquals(JsonPrimitive(true), line["track_stock"])
    }

    // The fund rule: a fund that is not an amount stops the submit before a shift is opened or a sale written.
    @Test
    fun aFundThatIsNotAnAmountIsRefusedAndNothingIsWritten() {
        val actions = actions()
        try {
            submit(actions, listOf(Payment(CashCategory.CASH, 6_000L)), "cien", null)
            throw AssertionError("accepted")
        } catch (e: IllegalStateException) {
            assertEquals("El fondo de caja no es válido", e.message)
        }
        runBlocking {
            assertTrue(holder.syncEngine.fetchAll(EntityKey.SHIFT, true).isEmpty())
            assertTrue(holder.syncEngine.fetchAll(EntityKey.SALE, true).isEmpty())
        }
    }

    // On credit the sale goes to the customer picked and records who let it go on credit; without one it is refused.
    @Test
    fun aSaleOnCreditGoesToTheCustomerPicked() {
        val actions = actions()
        val refused = submit(actions, listOf(Payment(PaymentMethod.CREDIT, 5_000L)), "0", null) as FailedOutcome
        assertEquals("Elige a quién se le fía", refused.message)
        val sale = (submit(actions, listOf(Payment(PaymentMethod.CREDIT, 5_000L)), "0", Customer(null, "c1", "Luis", null, null))
            as SuccessfulOutcome<Sale>).value
        assertEquals("c1", sale.customerId)
        assertEquals("e1", field(EntityKey.SALE, sale.id, "credit_authorized_by").contentOrNull)
    }
}
