package com.ixroro.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.mostradorpos.backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.Amounts
import unnamed.BusinessActions
import unnamed.Employee
import unnamed.EntityKey
import unnamed.MathUtils
import unnamed.PaymentMapper
import unnamed.fetchAll
import unnamed.Role
import unnamed.openRepository

/**
 * The owner's panel from the start, with the backend stand-in answering: the menu's "Ajustes" shows its gate
 * (LoginScreen), where the owner enters with the business's e-mail and their PIN. The panel then shows the
 * store's tills, one of which is unlinked, the whole business's results and balance, the referral link that "Copiar"
 * copies and the owner's contact details, saved on the server; "Equipo" opens the team, where a new
 * cashier is added, renamed and removed, a member's attendance marked ("Nómina" lists the team's pay and this month's payroll, pays a salary from the
 * drawer, shares out the month's profit and shows the payments' register) and an accountant invited and removed.
 * The panel's side menu goes back to the till or changes the user. Where a manager works at the till, the menu closes the owner's session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h1400dp")
class OwnerPanelTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var owner: Employee
    private lateinit var token: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        token = linkTill(holder)
        owner = ownerAtTheTill(app, token)
        // The till opens its copy of the business and syncs once: the owner's record reaches it.
        runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
        // The phone has internet.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
    }

    @After
    fun stop() = backend.stop()

    /** The tills' list, with its "Desvincular" and how another till is added, fits on this screen. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theOwnersPinOpensThePanelWhichListsTheTills() {
        val d = openOwnerPanel()
        assertEquals(owner.employeeId, (app.state.activeSessionFlow.value as Employee).employeeId)
        // The store's tills, as the backend lists them.
        d.waitFor("Las cajas de todas tus tiendas")
        d.waitFor("Bodega Sol")
        d.waitFor("android")
        // A lost till is unlinked: its row's "Desvincular", then the confirmation's.
        d.waitFor("Estado de las cajas")
        // Another till is added by signing in on it with an owner's account (StartJobsTest links one so).
        d.waitFor("Añadir otra caja")
        // The tills' rows settle once both lists have loaded; the row's button is tapped again until it asks.
        for (i in 0 until 10) {
            d.idle(300)
            d.tap("Desvincular")
            if (d.shows("¿Desvincular la caja")) break
        }
        // The question can be left unanswered: "Cancelar" closes it and the row asks again.
        d.waitFor("¿Desvincular la caja").tap("Cancelar")
        d.idle(300)
        assertFalse(d.shows("¿Desvincular la caja"))
        d.tap("Desvincular")
        d.waitFor("¿Desvincular la caja")
        d.tap("Desvincular")
        d.idle(500)
        val devices = backendCall("GET", "https://api.ventalia.example/v1/panel/devices?day_start=0", token, null)
        assertTrue(devices, devices.contains("\"revoked_at\":\""))
    }

    @Test
    fun theBusinessResultsAndBalanceAddUpItsStores() {
        val d = openOwnerPanel()
        d.tap("Resultados")
        d.waitFor("Vendieron")
        d.tap("Balance")
        d.waitFor("Qué tienes")
    }

    @Test
    fun theReferralLinkIsCopied() {
        val d = openOwnerPanel()
        d.tap("Invita y ahorra")
        d.tap("Copiar")
        d.waitFor("Copiado")
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith("https://api.ventalia.example/r/"))
    }

    /** The member's whole form, its "Eliminar" at the foot included, fits on this screen. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aNewCashierJoinsTheTeam() {
        val d = openOwnerPanel()
        d.tap("Equipo")
        d.tap("Añadir persona")
        d.typeIntoField("Nombre", "Luis")
        d.typeIntoField("Correo", "luis@example.com")
        d.typeIntoField("PIN", "4321")
        d.typeIntoField("Repite el PIN", "4321")
        d.tap("Guardar")
        d.waitFor("Añadir persona")
        val staff = backendCall("GET", "https://api.ventalia.example/v1/panel/staff", token, null)
        assertTrue(staff, staff.contains("\"Luis\""))
        // His row opens the same form, and the change, a new name and the role of administrator, reaches the server.
        d.tap("Luis")
        d.typeIntoField("Nombre", " Pérez")
        d.tap("Administrador")
        d.tap("Guardar")
        d.waitFor("Añadir persona")
        val renamed = backendCall("GET", "https://api.ventalia.example/v1/panel/staff", token, null)
        assertTrue(renamed, renamed.contains("\"Luis Pérez\"") && renamed.contains("\"MANAGER\""))
        // "Eliminar", confirmed, takes him off the team on the server.
        d.tap("Luis Pérez")
        d.tap("Eliminar")
        d.waitFor("Eliminar necesita internet.")
        d.tap("Eliminar")
        d.waitFor("Añadir persona")
        val left = backendCall("GET", "https://api.ventalia.example/v1/panel/staff", token, null)
        assertFalse(left, left.contains("Luis"))
    }

    /** The team's "Añadir contador" invites an accountant by e-mail; the team then lists them, invitation pending, until "Quitarle el acceso". */
    @Test
    fun anAccountantIsInvited() {
        val d = openOwnerPanel()
        d.tap("Equipo")
        d.tap("Añadir contador")
        d.typeIntoField("Nombre", "Marta")
        d.typeIntoField("Correo", "marta@example.com")
        d.tap("Guardar")
        d.waitFor("marta@example.com")
        d.waitFor("Le mandamos la invitación y todavía no ha entrado.")
        val accountants = backendCall("GET", "https://api.ventalia.example/v1/panel/accountants", token, null)
        assertTrue(accountants, accountants.contains("marta@example.com"))
        // "Quitarle el acceso" takes her off the business.
        d.tap("Quitarle el acceso")
        for (i in 0 until 50) if (d.shows("marta@example.com")) d.idle() else break
        val left = backendCall("GET", "https://api.ventalia.example/v1/panel/accountants", token, null)
        assertFalse(left, left.contains("marta@example.com"))
    }

    /** A manager works at the till; the owner opens the panel there, then closes their session from the menu. */
    @Test
    fun theOwnerClosesTheirSessionFromTheMenu() {
        val manager = Employee("m-rosa", "Rosa", Role.MANAGER, true, null, null, "rosa@example.com", null, null, null, null, null, false)
        app.state.signedIn.value = manager
        app.state.activeStaff.value = manager
        val d = openOwnerPanel()
        d.tap("Menú")
        d.tap("Cerrar mi sesión de propietario")
        d.waitFor("¿Quién va a vender?")
        assertNull(app.state.activeSessionFlow.value)
    }

    /** The panel's side menu: "Volver a …" (the business) goes back to the till, and "Cambiar de usuario" locks it. */
    @Test
    fun theSideMenuGoesBackToTheTillAndChangesTheUser() {
        val d = openOwnerPanel()
        d.tap("Volver a ")
        d.idle(300)
        assertFalse(d.shows("Lo de tu negocio"))
        d.tap("Menú").tap("Ajustes").waitFor("Invita y ahorra")
        d.tap("Cambiar de usuario")
        d.waitFor("¿Quién va a vender?")
    }

    /** Attendance: the owner opens a member's sheet in the team and marks that she came today. */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun theOwnerMarksAMembersAttendance() {
        val d = openOwnerPanel()
        d.tap("Equipo")
        d.tap("Ana")
        d.waitFor("Asistencia de hoy")
        d.tap("Vino")
        d.waitFor("Ana: vino")
        assertEquals(1, d.count(holder, EntityKey.ATTENDANCE))
    }

    /** Payroll: "Nómina" lists the team with what each one is paid; "Editar" sets how a person is paid. */
    @Test
    fun thePayrollListsTheTeam() {
        val d = openOwnerPanel()
        d.tap("Nómina")
        d.waitFor("Registro de pagos")
        d.waitFor("Lo que cobra cada quien")
        d.waitFor("Ana")
        d.waitFor("Adelanto")
        // "Editar": Ana is paid 1500 a month, saved on the server.
        d.tap("Editar")
        d.typeIntoField("Cuánto", "1500")
        d.tap("Guardar")
        fun pay() = backendCall("GET", "https://api.ventalia.example/v1/panel/staff", token, null)
        for (i in 0 until 50) if (!pay().contains("150000")) d.idle() else break
        assertTrue(pay(), pay().contains("150000"))
    }

    /**
     * Pay: "Adelanto" on a person of the payroll opens the pay form; a salary of 20 paid from the drawer is
     * booked against the open shift, whose expected cash drops from 100 to 80, and it shows among what she was paid.
     */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun aSalaryIsPaidFromTheDrawer() {
        val shiftId = runBlocking { BusinessActions(holder, owner).openShift(10_000L, "CUP") }
        val d = openOwnerPanel()
        d.tap("Nómina")
        d.tap("Adelanto")
        d.waitFor("Cuánto le entregas (CUP)")
        d.tap("Sueldo")
        d.typeIntoField("Cuánto le entregas (CUP)", "20")
        d.tap("Del cajón")
        d.tap("Pagar")
        for (i in 0 until 50) if (d.count(holder, EntityKey.STAFF_PAYMENT) == 0) d.idle() else break
        val paid = runBlocking { holder.syncEngine.fetchAll(EntityKey.STAFF_PAYMENT, true) }.single().state.fields
        assertEquals("SALARY", paid["kind"]!!.toString().trim('"'))
        assertEquals(shiftId, paid["shift_id"]!!.toString().trim('"'))
        assertEquals(8_000L, runBlocking { PaymentMapper.summarizeShift(holder.syncEngine, shiftId, "CUP", 10_000L) }.expectedCashMinor)
        d.tap("Adelanto")
        d.waitFor("Lo que ya le has pagado")
    }

    /**
     * The month's payroll: the owner, paid a fixed 3000 a month, has all of it still to be paid this month, and
     * "Pagarle" on their line opens the pay form for a salary, on a phone 360 wide.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theMonthsPayrollPaysAPersonTheirSalary() {
        backendCall("PATCH", "https://api.ventalia.example/v1/panel/employees/${owner.employeeId}", token,
            """{"pay":{"pay_mode":"FIXED","pay_amount_minor":300000,"pay_period":"MONTH"}}""")
        runBlocking { BusinessActions(holder, owner).openShift(10_000L, "CUP") }
        val d = openOwnerPanel()
        d.tap("Nómina")
        d.waitFor(owner.name + ": " + MathUtils.c(300_000L, "CUP"))
        d.tap("Pagarle")
        d.waitFor(" le tocan " + MathUtils.c(300_000L, "CUP"))
        d.waitFor("Cuánto le entregas (CUP)")
        d.typeIntoField("Cuánto le entregas (CUP)", "20")
        d.tap("Del cajón")
        d.tap("Pagar")
        for (i in 0 until 50) if (d.count(holder, EntityKey.STAFF_PAYMENT) == 0) d.idle() else break
        val paid = runBlocking { holder.syncEngine.fetchAll(EntityKey.STAFF_PAYMENT, true) }.single().state.fields
        assertEquals("SALARY", paid["kind"]!!.toString().trim('"'))
    }

    /**
     * Profit share: this month's sales made 40 of profit; the owner, the only one with a share of the profit,
     * gets all of the half that is shared out, paid from the drawer by "Repartir ahora".
     */
    @Test
    @Config(qualifiers = "w480dp-h2000dp")
    fun halfTheMonthsProfitIsSharedOut() {
        backendCall("PATCH", "https://api.ventalia.example/v1/panel/employees/${owner.employeeId}", token, """{"pay":{"profit_share_bp":1000}}""")
        backendCall("POST", "https://api.sync-service.example/v1/sync/push", token, """{"ops":[{"op_id":"v-1","v":1,
            "device_id":"till-2","entity":"sale","entity_id":"sale-1","kind":"patch","hlc":"000000000000001-00000-till-2",
            "fields":{"created_at":${System.currentTimeMillis()},"total_minor":10000,
            "lines":[{"name":"Arroz","qty_milli":1000,"total_minor":10000,"cost_minor":6000}]},"device_time":1}]}""")
        runBlocking { BusinessActions(holder, owner).openShift(10_000L, "CUP") }
        val d = openOwnerPanel()
        d.tap("Nómina")
        d.typeIntoField("Qué parte de la ganancia repartes (%)", "50")
        d.waitFor(owner.name + ": " + Amounts.formatMoney(2_000L, "CUP"))
        d.tap("Repartir ahora")
        for (i in 0 until 50) if (d.count(holder, EntityKey.STAFF_PAYMENT) == 0) d.idle() else break
        val paid = runBlocking { holder.syncEngine.fetchAll(EntityKey.STAFF_PAYMENT, true) }.single().state.fields
        assertEquals("PROFIT_SHARE", paid["kind"]!!.toString().trim('"'))
        assertEquals("2000", paid["amount_minor"]!!.toString())
    }

    /**
     * "Registro de pagos" sums this month's payments to the team by kind and checks them against the server's payroll
     * register; a second payment of the same kind to the same person on the same day is one to look at.
     */
    @Test
    fun thePaymentsLogMatchesThePayrollRegister() {
        repeat(2) { backendCall("PUT", "https://api.ventalia.example/v1/panel/staff/${owner.employeeId}/pay", token, """{"amount_minor":1500,"kind":"BONUS"}""") }
        runBlocking { holder.openRepository()!!.sync(System.currentTimeMillis()) }
        val d = openOwnerPanel()
        d.tap("Nómina")
        d.tap("Registro de pagos")
        d.waitFor("Bonos")
        // Each payment shows with its amount.
        d.waitFor(MathUtils.c(1_500L, "CUP"))
        d.waitFor("Hay 1 pago que mirar")
        d.waitFor("Cuadra con la contabilidad")
    }

    @Test
    fun theOwnersContactDetailsAreSaved() {
        val d = openOwnerPanel()
        d.tap("Tus datos")
        d.waitFor("Completa tus datos de contacto")
        d.typeIntoField("Dirección", "Calle 8 #12")
        d.typeIntoField("Ciudad", "Cienfuegos")
        d.typeIntoField("Provincia", "Cienfuegos")
        d.typeIntoField("Móvil", "55512345")
        d.tap("Guardar datos de contacto")
        d.waitFor("Guardado")
        val contact = backendCall("GET", "https://api.ventalia.example/v1/panel/contact", token, null)
        assertTrue(contact, contact.contains("Calle 8 #12"))
    }
}

