package com.ixroro.app

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.mostradorpos.backend.Backend
import unnamed.BusinessActions
import com.ixroro.shared.domain.CartLine
import unnamed.CashCategory
import unnamed.ComposeViewBase
import unnamed.Employee
import unnamed.Payment
import unnamed.ProductForm
import unnamed.SoldBy
import unnamed.WeightUnit
import unnamed.openRepository
import unnamed.prepareRepository

/**
 * The owner panel's plan from the start, with the backend stand-in answering: once the owner is in the panel
 * ("Ajustes", e-mail and PIN), "Planes" lists the plans with their prices and a tap opens a billing order that the
 * payment screen pays with Transfermóvil; billing answers unpaid, so checking leaves it waiting, and a paid order shows among the plan's payments. "Invita y
 * ahorra" sends the referral link to a WhatsApp chat. "Contabilidad" starts the books and exports the
 * journal to Excel for sharing, lists the journal, adds a tax, edits one and pays taxes, classifies an outflow, closes and reopens a month, books an entry by hand, which the account's ledger then shows, and renames an account of the chart. "Ventas" shows how the sales of all the
 * stores go and this store's, "Resultados" what was kept, each till's sales, who sold and what runs low, and "Balance" the
 * money now.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class PlanAndReportsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var token: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        ownerAtTheTill(app, token)
        runBlocking { holder.prepareRepository(holder.openRepository()!!) }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aPlanIsOrderedAndWaitsForItsTransfermovilPayment() {
        val d = openOwnerPanel()
        d.tap("Planes")
        d.tap("Pro · 3.000,00 CUP")
        d.waitFor("Pagar con Transferm")
        d.waitFor("Plan pro · 1 mes(es)")
        // The screen's body is drawn under its title, with a height of its own.
        assertTrue(d.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Plan pro") } == true && n.boundsInRoot.height > 0f })
        d.tap("Ya pagué: comprobar")
        d.waitFor("Esperando la confirmación del pago")
    }

    /** With the server out of reach and no internet: the plan's order says that paying needs internet. */
    @Test
    fun aPlanOrderedWithoutInternetSaysPayingNeedsIt() {
        val d = openOwnerPanel()
        d.tap("Planes").waitFor("Pro · 3.000,00 CUP")
        backend.stop()
        d.tap("Pro · 3.000,00 CUP")
        d.waitFor("Hace falta internet para pagar")
    }

    /** A plan order that the test's own call marks paid shows under "Pagos del plan" with its method and reference. */
    @Test
    fun aPaidPlanShowsInThePlansPayments() {
        val order = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/panel/billing/orders", token, """{"plan_code":"negocio","months":2}"""))
        backendCall("POST", "https://api.ventalia.example/v1/panel/billing/orders/${order.getString("id")}/simulate-paid", token, "{}")
        val d = openOwnerPanel()
        d.tap("Planes")
        d.waitFor("Pagos del plan")
        d.waitFor("Transfermóvil · ref. " + order.getString("transaction_id"))
        d.waitFor("Plan hasta el ")
    }

    @Test
    fun theReferralLinkIsSentToWhatsApp() {
        val d = openOwnerPanel()
        d.tap("Invita y ahorra")
        d.waitFor("Por cada negocio que se registre con tu enlace")
        d.waitFor("Todavía no se ha registrado nadie con tu enlace.")
        d.tap("WhatsApp")
        val sent = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertTrue(sent.dataString, sent.dataString!!.startsWith("https://wa.me/?text=") && sent.dataString!!.contains("%2Fr%2F"))
    }

    @Test
    fun theBooksAreStartedAndTheJournalIsExportedToExcel() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.waitFor("La contabilidad ya está en marcha.")
        d.tap("Excel")
        d.waitFor("Excel")
        val chooser = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.type)
    }

    /** The chart of accounts ("Plan de cuentas") lists the accounts by type; one is renamed on the server, one is added. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun anAccountOfTheChartIsRenamed() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Plan de cuentas")
        d.waitFor("Cambia el código o el nombre como lo lleve tu contador.")
        d.openEditor("Inventario")
        d.typeIntoField("Nombre", " de la tienda")
        d.tap("Guardar")
        fun chart() = backendCall("GET", "https://api.ventalia.example/v1/panel/ledger/accounts", token, null)
        for (i in 0 until 50) if (!chart().contains("\"Inventario de la tienda\"")) d.idle() else break
        assertTrue(chart(), chart().contains("\"Inventario de la tienda\""))
        // The editor closes and the chart shows the new name.
        for (i in 0 until 50) if (d.shows("Guardar")) d.idle() else break
        d.waitFor("Inventario de la tienda")
        // A new account ("Subcuenta": its type, code and name) is added to the chart.
        d.tap("Subcuenta")
        d.tap("Gastos")
        d.typeIntoField("Código", "6.9")
        d.typeIntoField("Nombre", "Bolsas y envases")
        d.tap("Guardar")
        d.waitFor("Bolsas y envases")
        assertTrue(chart(), chart().contains("\"Bolsas y envases\""))
    }

    @Test
    fun aManualEntryIsBookedInTheJournal() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Asiento a mano")
        d.typeIntoField("Concepto", "Bolsas")
        // An entry without its amounts is not sent.
        d.tap("Guardar asiento").waitFor("Cada línea lleva debe o haber (no los dos)")
        d.tap("Elige la cuenta…", 0)
        d.tap("1.3 Inventario")
        d.tap("Elige la cuenta…")
        d.tap("1.1 Caja")
        d.typeIntoNthField(2, "50")
        d.typeIntoNthField(5, "50")
        d.waitFor("Debe 50,00 CUP · Haber 50,00 CUP")
        d.tap("Guardar asiento")
        for (i in 0 until 50) if (d.shows("Guardar asiento")) d.idle() else break
        assertFalse(d.shows("Guardar asiento"))
        val today = java.time.LocalDate.now().toString()
        val stock = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/panel/ledger/accounts/inventario/entries?from=$today&to=$today", token, null))
        assertEquals(5000L, stock.getLong("debit_minor"))
        assertEquals("Bolsas", stock.getJSONArray("rows").getJSONObject(0).getString("memo"))
        d.waitFor("Inventario en los libros: 50,00 CUP")
        // The account's ledger ("El mayor") in the chart of accounts shows the entry.
        d.tap("Plan de cuentas")
        d.tap("Inventario")
        d.waitFor("Saldo al")
        d.waitFor("Bolsas")
    }

    /** With the server out of reach, the form of an entry by hand opens and still takes what is typed. */
    @Test
    fun aManualEntryFormOpenedOfflineStillWorks() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.waitFor("Asiento a mano")
        backend.stop()
        d.tap("Asiento a mano")
        d.waitFor("Guardar asiento")
        d.typeIntoField("Concepto", "Bolsas")
        d.waitFor("Bolsas")
    }

    /** "Libro diario" lists this month's entries, each line under its account: here the opening entry. */
    @Test
    fun theJournalListsTheOpeningEntry() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Libro diario")
        d.waitFor("Cada asiento cuadra")
        d.waitFor(" · Apertura")
        d.waitFor("3.1 Capital")
    }

    /** The tax editor refuses a rate of 0 %, then saves the rule on the server and closes. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aTaxIsAddedToTheBooks() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Nuevo impuesto")
        d.typeIntoField("Nombre", "Impuesto sobre las ventas")
        d.typeIntoField("Tasa (%)", "0")
        d.tap("Guardar")
        d.waitFor("La tasa va de 0,01 a 100 (%).")
        d.typeIntoField("Tasa (%)", "10")
        d.tap("Guardar")
        for (i in 0 until 50) if (d.shows("Tasa (%)")) d.idle() else break
        assertFalse(d.texts().toString(), d.shows("Tasa (%)"))
    }

    /** A rule of the list opens in the tax editor, and saving it changes that rule on the server. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aTaxRuleIsEdited() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Nuevo impuesto")
        d.typeIntoField("Nombre", "IVA")
        d.typeIntoField("Tasa (%)", "10")
        d.tap("Guardar")
        d.openEditor("IVA · 10 %")
        d.typeIntoField("Nombre", " general")
        d.tap("Guardar")
        d.waitFor("IVA general · 10 %")
        val rules = org.json.JSONArray(backendCall("GET", "https://api.ventalia.example/v1/panel/ledger/taxes", token, null))
        assertEquals(1, rules.length())
        assertEquals("IVA general", rules.getJSONObject(0).getString("name"))
    }

    /**
     * Money taken out of a drawer with no category shows under "Sin clasificar"; classifying it under an asset
     * is refused, under an expense it leaves the list.
     */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun anOutflowIsClassifiedUnderAnExpense() {
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"c-1","v":1,
            "device_id":"till-2","entity":"cash_movement","entity_id":"out-1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"created_at":${System.currentTimeMillis()},"type":"PAY_OUT","amount_minor":3000,"note":"Hielo"},"device_time":1}]}""")
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.waitFor("Sin clasificar")
        d.waitFor(" · Hielo · 30,00")
        d.tap("Clasificar")
        d.tap("Caja")
        d.waitFor("La categoría tiene que ser una cuenta de ingresos o de gastos.")
        d.tap("Gastos")
        for (i in 0 until 50) if (d.shows("Sin clasificar")) d.idle() else break
        assertFalse(d.texts().toString(), d.shows("Sin clasificar"))
    }

    /** Taxes are paid out of the cash once the account is chosen, an entry on the taxes account. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun taxesArePaidOutOfTheCash() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Pagar impuestos")
        d.typeIntoField("Cuánto pagas", "25")
        d.tap("Pagar")
        d.waitFor("Elige de dónde sale el dinero.")
        d.tap("Caja")
        d.tap("Pagar")
        for (i in 0 until 50) if (d.shows("Cuánto pagas")) d.idle() else break
        assertFalse(d.texts().toString(), d.shows("Cuánto pagas"))
        val today = java.time.LocalDate.now().toString()
        val taxes = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/panel/ledger/accounts/impuestos/entries?from=$today&to=$today", token, null))
        assertEquals(2500L, taxes.getLong("debit_minor"))
        assertEquals("TAX_PAYMENT", taxes.getJSONArray("rows").getJSONObject(0).getString("kind"))
    }

    /** This month is closed and reopened; a month that is not closed can't be reopened. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aMonthIsClosedAndReopened() {
        val d = openOwnerPanel()
        d.tap("Contabilidad")
        d.tap("Empezar")
        d.tap("Cerrar el mes")
        d.waitFor("Meses cerrados: " + java.time.YearMonth.now())
        d.tap("Reabrir el mes")
        d.waitFor("No hay meses cerrados.")
        d.tap("Reabrir el mes")
        d.waitFor("Ese mes no está cerrado.")
    }

    /**
     * "Ventas" shows how the sales of all the stores go, by day over two weeks: a till's sale of today counts,
     * in the days' chart (its bars under a label per day, the last "hoy") and in the total, and by week in this week's bar;
     * and this store's own trend card below it (GET /v1/panel/trend) shows it in its days' chart.
     */
    @Test
    fun theSalesOfAllStoresShowByDay() {
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"v-1","v":1,
            "device_id":"till-2","entity":"sale","entity_id":"sale-1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"created_at":${System.currentTimeMillis()},"total_minor":2500},"device_time":1}]}""")
        val d = openOwnerPanel()
        d.tap("Ventas")
        d.waitFor("Cómo van las ventas")
        d.waitFor("Total: ")
        assertTrue(d.texts().toString(), d.texts().any { it.startsWith("Total: 25,00") })
        assertTrue(d.texts().toString(), "hoy" in d.texts())
        d.waitFor("Ventas por día, hoy 25,00")
        val week = "sem " + java.time.LocalDate.now().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)
        d.tap("Semana", 0)
        d.waitFor("$week: 25,00")
        assertTrue(d.texts().toString(), week in d.texts())
        d.waitFor("No depende del periodo de arriba.")
        d.waitFor("Los últimos 14 días, con los 14 de antes detrás para comparar.")
        assertTrue(d.texts().toString(), "Ventas por día, hoy 25,00" in d.texts())
        d.tap("Semana")
        d.waitFor("semanas con venta desde que empezó el negocio.")
    }

    /** "Balance" shows the money now, with the cash an open drawer should hold (its opening float here); a tap opens the accounts. */
    @Test
    fun theBalanceShowsTheCashInTheOpenDrawer() {
        runBlocking { BusinessActions(holder, app.state.activeStaff.value as Employee).openShift(10_000L, "CUP") }
        val d = openOwnerPanel()
        d.tap("Balance")
        d.waitFor("Tu dinero ahora")
        d.waitFor("En el cajón abierto")
        d.waitFor("100,00 CUP")
        // A tap on the money now opens the accounts.
        d.tap("Toca para ver tus cuentas.").waitFor("Cuentas de dinero")
    }

    /** "Resultados" shows who sold this month, the owner's two sales at the till with their amount, how they were paid and what customers owe. */
    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    fun whoSoldShowsInTheResults() {
        runBlocking {
            val actions = BusinessActions(holder, app.state.activeStaff.value as Employee)
            val shiftId = actions.openShift(0L, "CUP")
            val line = CartLine(511, "k1", "p1", "Arroz", SoldBy.UNIT, WeightUnit.KG, 2_500L, null, 1_000L, false, null)
            repeat(2) { actions.completeSale(listOf(line), listOf(Payment(CashCategory.CASH, 2_500L)), "CUP", shiftId, 0L, null, null, null) }
        }
        val d = openOwnerPanel()
        d.tap("Resultados")
        d.waitFor("Por quién vendió")
        d.waitFor("2 ventas")
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("Ana", "50,00 CUP")))
        // How they paid this month: all of it in cash.
        d.waitFor("Cómo te pagan")
        d.waitFor("Efectivo · 100 %")
        // Yesterday nothing was sold.
        d.tap("Ayer").waitFor("Efectivo · 0 %")
        // Nobody owes; "Ver clientes y fiado" opens the customers.
        d.waitFor("Fiado pendiente").waitFor("nadie debe")
        d.tap("Ver clientes y fiado").waitFor("Exportar a Excel")
    }

    /** "Resultados" lists what runs low now (at or under its warning, not what has room), and "Ver inventario" opens the inventory. */
    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    fun whatRunsLowShowsInTheResults() {
        runBlocking {
            val actions = BusinessActions(holder, app.state.activeStaff.value as Employee)
            actions.saveProduct(ProductForm(name = "Arroz", priceMinor = 300L, costMinor = 200L, trackStock = true, lowStockThresholdMilli = 5_000L, countedMilli = 2_000L))
            actions.saveProduct(ProductForm(name = "Frijol", priceMinor = 500L, costMinor = 100L, trackStock = true, lowStockThresholdMilli = 1_000L, countedMilli = 10_000L))
        }
        val d = openOwnerPanel()
        d.tap("Resultados")
        d.waitFor("Queda poco")
        d.waitFor("Arroz").waitFor("quedan 2")
        assertFalse(d.texts().toString(), d.shows("Frijol"))
        d.tap("Ver inventario")
        d.waitFor("Buscar artículo")
    }

    /**
     * "Resultados" shows what was kept this month over the stores (a sale's profit less a plain drawer out) and
     * the tills, each with its sales; against the days just before (a sale there kept 5,00: +40 %).
     */
    @Test
    @Config(qualifiers = "w480dp-h2400dp")
    fun whatWasKeptAndEachTillsSalesShowInTheResults() {
        val till = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/panel/summary?from=0&to=1", token, null)).getJSONArray("devices").getJSONObject(0)
        val now = System.currentTimeMillis()
        val before = java.time.LocalDate.now().withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - 43_200_000
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"k-0","v":1,
            "device_id":"till-2","entity":"sale","entity_id":"sale-0","kind":"patch","hlc":"000000000000000-00000-till-2",
            "fields":{"created_at":$before,"total_minor":2000,"device_id":"${till.getString("id")}",
            "lines":[{"name":"Arroz","qty_milli":1000,"total_minor":2000,"cost_minor":1500}]},"device_time":1},{"op_id":"k-1","v":1,
            "device_id":"till-2","entity":"sale","entity_id":"sale-1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"created_at":$now,"total_minor":2500,"device_id":"${till.getString("id")}",
            "lines":[{"name":"Arroz","qty_milli":1000,"total_minor":2500,"cost_minor":1500}]},"device_time":1},
            {"op_id":"k-2","v":1,"device_id":"till-2","entity":"cash_movement","entity_id":"out-1","kind":"patch",
            "hlc":"000000000000002-00000-till-2","fields":{"created_at":$now,"type":"PAY_OUT","amount_minor":300},"device_time":1}]}""")
        val d = openOwnerPanel()
        d.tap("Resultados")
        d.waitFor("Te quedó limpio")
        d.waitFor("Vendiste")
        assertTrue(d.texts().toString(), d.texts().containsAll(listOf("25,00 CUP", "10,00 CUP", "−3,00 CUP", "7,00 CUP")))
        d.waitFor("+40 % frente a los")
        d.waitFor("Caja " + till.getString("code") + " · " + till.getString("name"))
        d.waitFor("1 venta")
    }

    /** Once an editor ("Guardar") has closed, taps [row] until its editor opens: a list's rows take taps once loaded. */
    private fun AppDriver.openEditor(row: String) {
        for (i in 0 until 50) if (shows("Guardar")) idle() else break
        for (i in 0 until 20) if (!shows("Guardar")) tap(row).idle() else break
    }

    /** Taps the [n]th text field of the screen, top to bottom and left to right, and types [text]. */
    private fun AppDriver.typeIntoNthField(n: Int, text: String): AppDriver {
        val scene = ComposeViewBase::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(view) as ImageComposeScene
        val field = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(true) }
            .filter { it.config.getOrNull(SemanticsProperties.EditableText) != null }
            .sortedWith(compareBy({ it.boundsInRoot.center.y }, { it.boundsInRoot.center.x }))[n]
        tapAt(field.boundsInRoot.center.x, field.boundsInRoot.center.y)
        return type(text)
    }
}
