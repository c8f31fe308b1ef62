package com.ixroro.app

import kotlinx.coroutines.runBlocking
import android.app.Application
import android.content.Intent
import com.ixroro.shared.domain.CartLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.EntityKey
import unnamed.Payment
import unnamed.PaymentMethod
import unnamed.Role
import unnamed.SoldBy
import unnamed.WeightUnit

/**
 * The money accounts ("Dinero") and the customers' credit ("Fiado") from the app's start: a new account is made and
 * money moved into it; the empty ledger adds a customer; a customer's payment on account is recorded from their page, and their statement sent.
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

    // A new account ("Nueva cuenta") with what it holds shows in the list, and "Mover dinero" records a movement
    // into it.
    @Test
    fun aNewAccountIsMadeAndMoneyMovedIntoIt() {
        val d = start("Dinero")
        d.tap("Nueva cuenta").typeIntoField("Nombre", "Banco").typeIntoField("Saldo inicial (CUP)", "20")
        d.tap("Guardar").waitFor("Banco")
        assertEquals(1, d.count(holder, EntityKey.MONEY_ACCOUNT))
        d.waitFor("El efectivo del cajón lo ves en «Turno»")
        d.tap("Mover dinero").tap("Aporte del dueño")
        d.tap("Banco · ").typeIntoField("Cuánto", "100").tap("Mover")
        d.idle(1000)
        // The opening amount and the move.
        assertEquals(2, d.count(holder, EntityKey.MONEY_MOVEMENT))
    }

    // The empty ledger's "Añadir cliente" opens the new customer's form; the customer saved is listed and their page opens;
    // a search that finds nobody says so.
    @Test
    fun theEmptyLedgerAddsACustomer() {
        val d = start("Fiado").tap("Añadir cliente")
        d.typeIntoField("Nombre", "Luis").tap("Guardar").waitFor("Luis")
        assertEquals(1, d.count(holder, EntityKey.CUSTOMER))
        // A search that matches nobody says so.
        d.tap("Volver").typeIntoField("Buscar", "Zoe").waitFor("Nadie coincide con «Zoe».")
    }

    // A payment on account ("Registrar abono") from the page of a customer who owes a credit sale, in "Fiado",
    // then the statement sent from the same page.
    @Test
    fun aPaymentOnAccountIsRecordedFromTheCustomersPage() {
        val d = start("Fiado") {
            val luis = it.addCustomer(null, "Luis", "555", null, null)
            val rice = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 5_000L, null, 1_000L, false, null)
            it.completeSale(listOf(rice), listOf(Payment(PaymentMethod.CREDIT, 5_000L)), "CUP", it.openShift(0L, "CUP"), 0L, luis, null, null)
        }
        // The list tells the credit sale ("fió"), then, back from the page, the newer payment ("abonó").
        d.waitFor("fió hoy").tap("Luis")
        d.tap("Registrar abono")
        d.typeIntoField("Importe", "10").tap("Registrar abono de")
        // The payment shows in the account and the balance drops from 50 to 40.
        d.waitFor("Abono en efectivo").waitFor("40,00 CUP")

        // "Mandar estado de cuenta" offers the statement to the apps that share text (WhatsApp and the like).
        d.tap("Mandar estado de cuenta")
        val chooser = shadowOf(d.activity).nextStartedActivity ?: shadowOf(app as Application).nextStartedActivity
        val statement = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(statement, statement.startsWith("Hola Luis") && statement.contains("nos debes 40,00 CUP"))
        d.tap("Volver").waitFor("abonó hoy")
    }
}
