package com.ixroro.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import com.ixroro.shared.domain.CartLine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Payment
import unnamed.PaymentMethod
import unnamed.fetchAll
import unnamed.Role
import unnamed.SoldBy
import unnamed.WeightUnit

/**
 * The money accounts ("Dinero") and the customers' credit ("Fiado") from the app's start: a new account is made and
 * money moved into it, and a customer's payment on account is recorded from their page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoneyCustomerJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(row: String, setUp: suspend (BusinessActions) -> Unit = {}): AppDriver {
        runBlocking {
            linkTillOffline(holder)
            setUp(BusinessActions(holder, owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start().tap("Menú").tap(row)
    }

    /** How many records of kind the store holds, read off the main thread while the app's looper runs. */
    private fun AppDriver.count(kind: EntityKey): Int {
        val read = CoroutineScope(Dispatchers.IO).async { holder.syncEngine.fetchAll(kind, true).size }
        while (!read.isCompleted) idle(50)
        return runBlocking { read.await() }
    }

    // Job 50: a new account ("Nueva cuenta") shows in the list, and "Mover dinero" records a movement into it.
    @Test
    fun aNewAccountIsMadeAndMoneyMovedIntoIt() {
        val d = start("Dinero")
        d.tap("Nueva cuenta").typeIntoField("Nombre", "Banco")
        System.err.println("ACCOUNT " + d.texts())
        d.tap("Guardar").waitFor("Banco")
        assertEquals(1, d.count(EntityKey.MONEY_ACCOUNT))
        d.tap("Mover dinero").tap("Aporte del dueño")
        System.err.println("MOVE " + d.texts())
        d.tap("Banco · ").typeIntoField("Cuánto", "100").tap("Mover")
        d.idle(1000)
        System.err.println("MOVED " + d.texts())
        assertEquals(1, d.count(EntityKey.MONEY_MOVEMENT))
    }

    // Job 51: a payment on account ("Registrar abono") from the page of a customer who owes a credit sale, in "Fiado".
    @Test
    fun aPaymentOnAccountIsRecordedFromTheCustomersPage() {
        val d = start("Fiado") {
            val luis = it.addCustomer(null, "Luis", "555", null, null)
            val rice = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 5_000L, null, 1_000L, false, null)
            it.completeSale(listOf(rice), listOf(Payment(PaymentMethod.CREDIT, 5_000L)), "CUP", it.openShift(0L, "CUP"), 0L, luis, null, null)
        }
        d.tap("Luis")
        System.err.println("CUSTOMER " + d.texts())
        d.tap("Registrar abono")
        System.err.println("ABONO " + d.texts())
        d.typeIntoField("Importe", "10").tap("Registrar abono de")
        d.idle(1000)
        System.err.println("TYPED " + d.texts())
        assertEquals(1, d.count(EntityKey.CREDIT_MOVEMENT))
    }
}
