package com.ixroro.app

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.fetchAll
import unnamed.AccountKind
import com.ixroro.shared.domain.CartLine
import unnamed.Payment
import unnamed.PaymentMethod
import unnamed.SoldBy
import unnamed.WeightUnit
import unnamed.BusinessActions
import unnamed.CameraFacing
import unnamed.Employee
import unnamed.MoneyAccount
import unnamed.MovementType
import unnamed.MovementType2
import unnamed.EntityKey
import unnamed.PaymentMethod2
import unnamed.PurchaseLine
import unnamed.Role
import unnamed.patchRecord
import kotlinx.serialization.json.JsonPrimitive

/**
 * The shift's jobs from the app's start: the menu's "Turno" (CashRegisterUi.showShiftSection) opens the shift with its
 * float, moves cash in and out of the drawer and closes the shift against the cash counted; from it, "Contar billetes",
 * "Gastos" and "Proveedores" open their places.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w420dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private val owner = Employee("e1", "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)

    private fun start(setUp: suspend (BusinessActions) -> Unit = {}): AppDriver {
        runBlocking {
            linkTillOffline(holder)
            setUp(BusinessActions(holder, owner))
        }
        app.state.signedIn.value = owner
        app.state.activeStaff.value = owner
        return AppDriver.start().tap("Menú").tap("Turno")
    }

    // The float typed opens the till's shift, listed among the till's shifts.
    @Test
    fun theFloatTypedOpensTheShift() {
        val d = start()
        d.typeInto("Fondo de caja", "500").tap("Abrir turno").waitFor("Abierto a las").waitFor("500")
        // The till's shifts list it as open.
        d.waitFor(" · abierto")
        assertEquals(1, d.count(holder, EntityKey.SHIFT))
        // The status note shows at the foot and goes 1.8 s later.
        d.waitFor("Turno abierto").idle(2000)
        assertTrue(!d.shows("Turno abierto"))
    }

    // The cash counted closes the shift, reconciled with what the drawer should hold (100 of float, 95 counted).
    // The closed shift's summary goes to WhatsApp.
    @Test
    fun theCountedCashClosesAndReconcilesTheShift() {
        val d = start { it.openShift(10_000L, "CUP") }
        d.typeInto("Efectivo contado", "95").tap("Cerrar turno").waitFor("Faltan 5,00").waitFor("Contado 95,00")
        d.waitFor("Fondo de caja")
        d.tap("Enviar resumen por WhatsApp")
        val sent = shadowOf(app).nextStartedActivity
        assertTrue(sent.dataString, sent.dataString!!.startsWith("https://wa.me/?text=") && "95" in Uri.decode(sent.dataString))
        d.tap("Listo")
        assertTrue(!d.shows("Faltan 5,00"))
    }

    // A count that is no amount ("1.000" for a thousand) is refused, and the shift stays open instead of closing
    // uncounted.
    @Test
    fun aCountThatIsNoAmountKeepsTheShiftOpen() {
        val d = start { it.openShift(10_000L, "CUP") }
        d.typeInto("Efectivo contado", "1.000").tap("Cerrar turno").waitFor("El efectivo contado no es válido")
        assertTrue(d.shows("Abierto a las"))
    }

    // The report of the shift just closed, or tapped later in the till's shifts, shows its sale and the cash it should
    // hold (100 of float, 50 sold).
    @Test
    fun theClosedShiftsReportShowsItsSalesAndCash() {
        val d = start {
            val rice = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 5_000L, null, 1_000L, false, null)
            it.completeSale(listOf(rice), listOf(Payment(PaymentMethod.CASH, 5_000L)), "CUP", it.openShift(10_000L, "CUP"), 0L, null, null, null)
        }
        d.typeInto("Efectivo contado", "150").tap("Cerrar turno").waitFor("Cuadra exacto")
        // Once put away, the past shift tapped in the till's shifts shows its summary again.
        d.tap("Listo")
        assertTrue(!d.shows("Cuadra exacto"))
        d.waitFor("Toca un turno para ver su IPV").tap("Sin nombre").waitFor("Cuadra exacto")
        assertTrue(!d.shows("Fondo inicial"))
        d.tap("Ver reporte").waitFor("Fondo inicial").waitFor("Ventas (1)")
        val shown = d.texts()
        assertEquals("50,00 CUP", shown[shown.indexOf("Ventas (1)") + 1])
        assertEquals("150,00 CUP", shown[shown.indexOf("Efectivo esperado") + 1])
    }

    // A shift left open two days ago shows its card first, with what it sold and the cash expected; the person
    // goes on with it.
    @Test
    fun aShiftOpenForDaysIsContinued() {
        val d = start {
            val id = it.openShift(10_000L, "CUP")
            holder.syncEngine.patchRecord(EntityKey.SHIFT, id, mapOf("opened_at" to JsonPrimitive(System.currentTimeMillis() - 2 * 86_400_000L - 60_000L)), "e1")
        }
        d.waitFor("Tienes un turno abierto hace 2 días").waitFor("Efectivo que debe haber").tap("Seguir con este turno").waitFor("Entrada o salida")
        assertTrue(!d.shows("Tienes un turno abierto"))
    }

    // A pay-out typed in the drawer's sheet is recorded against the open shift.
    @Test
    fun aPayOutIsRecordedAgainstTheShift() {
        val d = start { it.openShift(10_000L, "CUP") }
        d.tap("Entrada o salida").waitFor("Pago / salida")
        d.typeIntoField("Importe", "20").typeIntoField("Concepto", "Pan").tap("Guardar")
        d.idle(1000)
        assertEquals(1, d.count(holder, EntityKey.CASH_MOVEMENT))
    }

    // "Contar billetes" opens the bill count, where 4 bills of 100 count 400.
    @Test
    fun theBillCountOpensFromTheShift() {
        val d = start()
        d.tap("Contar billetes").waitFor("Escribe cuántos billetes")
        d.typeIntoField("100", "4").waitFor("4 billetes").waitFor("400,00 CUP")
    }

    // "Gastos" opens the month's expenses, where a one-off expense is recorded in a new category, then a second
    // one from a money account, each place's total listed, and a fixed monthly one, which starts on and is due once its
    // day has come; the built-in categories come first, and the fixed one's first category names its card and payment.
    @Test
    fun anExpenseIsRecordedFromTheExpenses() {
        val d = start {
            it.openShift(10_000L, "CUP")
            it.addMoneyAccount(null, "Cuenta BPA", AccountKind.BANK, "CUP", null, false)
        }
        d.tap("Gastos").waitFor("Nuevo gasto")
        // The sheet settles before its chips are tapped.
        d.tap("Nuevo gasto").waitFor("Cómo se pagó").idle(1000)
        // The built-in categories are offered first, then "+ Nueva".
        val chips = d.texts()
        assertTrue(chips.toString(), chips.indexOf("Alquiler") in 0 until chips.indexOf("Otros gastos")
            && chips.indexOf("Otros gastos") < chips.indexOf("+ Nueva"))
        d.tap("+ Nueva").typeIntoField("Nombre de la categoría", "Luz").tap("Crear")
        d.typeIntoField("Cuánto (CUP)", "15").idle(1000)
        d.tap("Guardar")
        d.waitFor("15,00 CUP")
        assertEquals(1, d.count(holder, EntityKey.EXPENSE))
        d.tap("Nuevo gasto").waitFor("Cómo se pagó").tap("De una cuenta").tap("Cuenta BPA · 0,00 CUP").tap("Luz")
            .typeIntoField("Cuánto (CUP)", "18").tap("Guardar")
        d.waitFor("Total del mes: 33,00 CUP")
        assertEquals(2, d.count(holder, EntityKey.EXPENSE))
        // The month's total per place, largest first.
        val t = d.texts()
        val i = t.indexOf("Total del mes: 33,00 CUP")
        assertEquals(t.toString(), listOf("Cuenta BPA", "18,00 CUP", "Del cajón", "15,00 CUP"), t.subList(i + 1, i + 5))

        // A fixed monthly expense, falling due on the form's first day of the month.
        d.tap("Nuevo gasto fijo").typeIntoField("Nombre", "Alquiler del local").typeIntoField("Cuánto cada mes", "300")
            .tap("Guardar")
        d.waitFor("Toca pagar")
        assertEquals(1, d.count(holder, EntityKey.RECURRING_EXPENSE))
        // It keeps the form's first category: its card names it, and so does its payment's row.
        d.waitFor("El día 1 · Alquiler").tap("Pagar").waitFor("Pagar: Alquiler del local").idle(1000)
        d.tap("Guardar").idle(1000)
        assertTrue(d.texts().toString(), "Alquiler" in d.texts())
    }

    // With no shift open, an expense is paid from a money account, which it lowers; the receipt's photo
    // picked is kept with it.
    @Test
    fun anExpenseIsPaidFromAMoneyAccount() {
        val d = start { it.addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false) }
        d.tap("Gastos").tap("Nuevo gasto").waitFor("De una cuenta").idle(1000)
        d.tap("Banco · 0,00 CUP").tap("+ Nueva").typeIntoField("Nombre de la categoría", "Luz").tap("Crear")
        d.typeIntoField("Cuánto (CUP)", "15")
        pickPhoto(d.tap("Elegir una foto"))
        d.waitFor("Quitar").tap("Guardar")
        d.idle(1000)
        assertEquals(1, d.count(holder, EntityKey.EXPENSE))
        assertEquals(1, d.count(holder, EntityKey.ACCOUNT_MOVEMENT))
        // The receipt's photo is kept on this device under the sha the expense keeps.
        val sha = (runBlocking { holder.syncEngine.fetchAll(EntityKey.EXPENSE, false) }.single().state.fields["image_sha"] as JsonPrimitive).content
        assertNotNull(runBlocking { holder.dispatcher.fetchImage(sha) })
    }

    // A fixed expense whose day of the month has come shows under "Toca pagar" until it is paid; money taken out
    // of the drawer with no category is listed "Por clasificar", which the list explains.
    @Test
    fun aFixedExpenseIsDueOnItsDayUntilPaid() {
        val d = start {
            val shift = it.openShift(10_000L, "CUP")
            it.createFixedExpense(null, "Alquiler", "exp:rent", 30_000L, "CUP", 1, false, null, true)
            it.recordCashMovement(shift, MovementType.PAY_OUT, 2_000L, "CUP", 1_000_000L, "Hielo", null)
        }
        d.tap("Gastos").waitFor("«Por clasificar» son salidas del cajón sin categoría")
        // The sheet settles before its button is tapped.
        d.waitFor("Toca pagar").tap("Pagar").waitFor("Pagar: Alquiler").idle(1000)
        d.tap("Guardar").idle(1000)
        assertEquals(1, d.count(holder, EntityKey.EXPENSE))
        assertTrue(d.texts().toString(), !d.shows("Toca pagar"))
    }

    // A fixed expense opened from its card and saved unchanged keeps its amount, cents included.
    @Test
    fun aFixedExpenseSavedUnchangedKeepsItsCents() {
        val d = start { it.createFixedExpense(null, "Local", "exp:rent", 30_050L, "CUP", 1, false, null, true) }
        d.tap("Gastos").tap("Local").waitFor("Cuánto cada mes").tap("Guardar").idle(1000)
        val fields = runBlocking { holder.syncEngine.fetchAll(EntityKey.RECURRING_EXPENSE, false) }.single().state.fields
        assertEquals("30050", (fields["amount_minor"] as JsonPrimitive).content)
    }

    // A supplier added in "Proveedores" shows in the list; a supplier owed a purchase bought on credit is paid
    // from the drawer with "Pagar".
    @Test
    fun aSupplierIsAddedAndOneOwedIsPaid() {
        val d = start {
            val shift = it.openShift(10_000L, "CUP")
            val mill = it.createSupplier(null, "Molino", null, null)
            it.savePurchase(mill, "F-1", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 1_000L, 5_000L, null, null, null)),
                listOf(Pair(PaymentMethod2.CREDIT, 5_000L)), shift, null, null, null, null)
        }
        d.tap("Proveedores").tap("Nuevo proveedor")
        d.typeIntoField("Nombre", "Panadería").tap("Guardar").waitFor("Panadería")
        assertEquals(2, d.count(holder, EntityKey.SUPPLIER))
        // Each row tells what is owed to it, under the total owed to them all, or "Al día".
        assertEquals(d.texts().toString(), 2, d.texts().count { it == "50,00 CUP" })
        d.waitFor("Al día")
        d.tap("Molino").waitFor("Le debes").tap("Pagar 50,00 CUP")
        d.idle(1000)
        // The payment goes out of the drawer (a cash movement of the shift) and the supplier is owed nothing.
        assertEquals(1, d.count(holder, EntityKey.CASH_MOVEMENT))
        assertTrue(d.texts().toString(), "Pagar" in d.texts() && !d.shows("Pagar 50,00 CUP"))
    }

    // "De una cuenta" pays a supplier from the money account picked: the account's balance and what is owed drop,
    // the drawer is not touched.
    @Test
    fun aSupplierIsPaidFromAMoneyAccount() {
        val d = start {
            val shift = it.openShift(10_000L, "CUP")
            val bank = it.addMoneyAccount(null, "Banco", AccountKind.BANK, "CUP", null, false)!!
            it.recordMoneyMovement(MovementType2.OPENING, null, MoneyAccount(bank, "Banco", AccountKind.BANK, "CUP", null, false), null,
                10_000L, "CUP", 1_000_000L, null, null)
            val mill = it.createSupplier(null, "Molino", null, null)
            it.savePurchase(mill, "F-1", CameraFacing.FLOOR, "CUP", 1_000_000L, arrayListOf(PurchaseLine("p1", 1_000L, 5_000L, null, null, null)),
                listOf(Pair(PaymentMethod2.CREDIT, 5_000L)), shift, null, null, null, null)
        }
        d.tap("Proveedores").tap("Molino").waitFor("Le debes").tap("De una cuenta").tap("Banco · 100,00 CUP").tap("Pagar 50,00 CUP")
        d.waitFor("Banco · 50,00 CUP")
        assertEquals(0, d.count(holder, EntityKey.CASH_MOVEMENT))
        assertTrue(d.texts().toString(), !d.shows("Pagar 50,00 CUP"))
    }
}
