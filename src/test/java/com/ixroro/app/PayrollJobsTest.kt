package com.ixroro.app

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import com.mostradorpos.backend.Backend
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppRepository
import unnamed.CashRegisterUi
import unnamed.ClientSettings
import unnamed.PayCycle
import unnamed.RequestSettings
import unnamed.SaleHelpers
import unnamed.ValidateCommissionAction
import unnamed.ValueSupplier
import unnamed.buildPanelApi
import unnamed.openSession
import unnamed.sv4
import unnamed.Employee
import unnamed.Role
import unnamed.ScopeImpl
import unnamed.openRepository

/**
 * On the app that MostradorApplication builds: how a person is paid, saved from the pay settings
 * (ValidateCommissionAction) with the owner's panel against the backend stand-in on port 443.
 */
@RunWith(RobolectricTestRunner::class)
class PayrollJobsTest {
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private val backend = Backend({ System.currentTimeMillis() }, 900)

    @After
    fun stop() = backend.stop()

    @Test
    fun thePaySettingsAreCheckedThenSavedWithThePerson() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val ownerToken = linkTill(holder)
        holder.openRepository()
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", ownerToken, null))
        val owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, null, null, "ana@example.com", null,
            null, null, null, null, false)
        openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner),
            me.getJSONObject("tenant").getString("id"), System.currentTimeMillis(), 0L)
        val till = AppRepository(holder).also { it.signedIn.value = owner }
        val panel = ClientSettings(buildPanelApi(till, holder.apiClient, "Entra con tu cuenta para gestionar empleados"))
        val cashierId = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/panel/employees", ownerToken,
            """{"name":"Luis","role":"cashier"}""")).getJSONObject("employee").getString("id")
        // The person whose pay is set; its id comes from the employee the panel just created.
        val staff = RequestSettings(7, cashierId, "Luis", "cashier", true, null, 0L)
        // Starting inputs: "1500" is expected back as 150_000 minor units, and "12,5" with a comma
        // decimal as 1_250 basis points.
        val amount = sv4State<String>("1500")
        // Starts at "0" so the first save is refused before any request.
        val percent = sv4State<String>("0")
        val share = sv4State<String>("12,5")
        val error = sv4State<String?>(null)
        val payType = sv4State<PayCycle?>(PayCycle.FIXED_COMMISSION)
        val running = sv4State(false)
        var done = 0
        // Counts completed saves: refusals must leave it at 0, and the good save raises it to 1.
        val onDone = object : ValueSupplier { override fun invoke(): Any? = done++ }
        fun save(person: RequestSettings = staff) {
            // A new action is built for each save, and c() starts it on a scope with an empty
            // context; the fixed timestamp is the hire date checked at the end.
            ValidateCommissionAction(ScopeImpl(EmptyCoroutineContext), amount, percent, share, error, payType, running, panel,
                person, 1_764_547_200_000L, onDone, sv4State(null), sv4State(null), sv4State(null)).c()
            // Polls running for up to 20 seconds; if it never clears, the loop gives up and the
            // assertions that follow report the state.
            val until = System.currentTimeMillis() + 20_000
            while (running.value && System.currentTimeMillis() < until) Thread.sleep(20)
        }
        // Reads the staff list from the server; single() throws unless exactly one row has the
        // cashier's id.
        fun pay() = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/panel/staff", ownerToken, null))
            .getJSONArray("staff").let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }
            .single { it.getString("id") == cashierId }.getJSONObject("pay")

        // A commission with no percent is refused before anything is sent.
        save()
        assertEquals("Pon qué por ciento se lleva de lo que vende.", error.value)
        assertEquals(false, running.value)
        // An empty pay object shows that nothing reached the server.
        assertEquals(0, pay().length())

        percent.value = "5"
        // The server's refusal (a person it doesn't know) is shown, and the sheet stays open.
        save(RequestSettings(7, "nadie", "Nadie", "cashier", true, null, 0L))
        // The wording comes from the server, so only its presence is checked.
        assertTrue(error.value != null)
        assertEquals(false, running.value)
        assertEquals(0, done)

        save()
        assertNull(error.value)
        assertEquals(1, done)
        val saved = pay()
        assertEquals("FIXED_COMMISSION", saved.getString("pay_mode"))
        assertEquals(150_000L, saved.getLong("pay_amount_minor"))
        assertEquals(500L, saved.getLong("commission_bp"))
        // 12,5 % is 1 250 basis points, just as "5" gave 500.
        assertEquals(1_250L, saved.getLong("profit_share_bp"))
        assertEquals(SaleHelpers.formatInDefaultZone(1_764_547_200_000L), saved.getString("hired_on"))
    }

    /**
     * Casts the UI state holder to the sv4 type the action takes; the cast is unchecked because
     * the type argument is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> sv4State(value: T) = CashRegisterUi.stateOf(value) as sv4<T>
}
