/*
 * Runs employee-sheet and accountant actions against a backend on port 443, with the till linked
 * through linkTill and the repository opened before each test. Each test first opens an owner
 * panel session with ownerWithPanel, which reads the owner's employee id and tenant id from GET
 * /v1/me. Actions are built with MutableState2 holders from state(), run, and then polled until
 * their saving or deleting flag drops, for at most 20 seconds. Results are checked in the state
 * holders, through direct backend calls with the owner token, and in the local sync engine after a
 * sync.
 */
package com.ixroro.app

import com.mostradorpos.backend.Backend
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppRepository
import unnamed.CashRegisterUi
import unnamed.EmployeeRemoveAction
import unnamed.Employee
import unnamed.EntityKey
import unnamed.MutableState2
import unnamed.PanelAccountantRow
import unnamed.PinChangeRule
import unnamed.PinMode
import unnamed.Role
import unnamed.SaveEmployeeReference
import unnamed.ScopeImpl
import unnamed.ValueSupplier
import unnamed.buildPanelApi
import unnamed.fetchAll
import unnamed.fetchEntity
import unnamed.fx2
import unnamed.loadAccountants
import unnamed.openRepository
import unnamed.openSession

/**
 * Team jobs on the app that MostradorApplication builds, with this phone linked as the business's till, against the
 * backend stand-in on port 443: the employee sheet saving a new cashier (SaveEmployeeReference), the removal of a team member from the employee sheet (EmployeeRemoveAction) and
 * the accountants (AccountantsLoader, with the panel of the person signed in).
 */
@RunWith(RobolectricTestRunner::class)
class TeamJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    /**
     * The owner access token from linkTill. Direct backend calls use it to check results without
     * going through the app.
     */
    private lateinit var ownerToken: String

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // The till must be linked before the repository opens, because openRepository runs against
        // the linked till.
        ownerToken = linkTill(holder)
        runBlocking { holder.openRepository() }
    }

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /** The owner opened the panel on this till with the account's password; the owner. */
    private suspend fun ownerWithPanel(): Employee {
        // The response is raw JSON text. Its employee_id and tenant id tie the local owner to the
        // server's records.
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", ownerToken, null))
        val owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, null, null, "ana@example.com", null,
            null, null, null, null, false)
        openSession(holder.client, holder.apiClient, "ana@example.com", "secreto123", owner, listOf(owner),
            me.getJSONObject("tenant").getString("id"), System.currentTimeMillis(), 0L)
        return owner
    }

    @Test
    fun theEmployeeSheetSavesANewCashierWhoJoinsTheTeamList() = runBlocking {
        val owner = ownerWithPanel()
        var closed = 0
        // Counts close calls. Only a successful save should close the sheet, so the expected count
        // is one.
        val onClose = object : fx2 { override fun c(): Any? = closed++ }
        val onSaved = object : fx2 { override fun c(): Any? = Unit }
        val name = state("Luis")
        val newPin = state("4321")
        // This differs from newPin in its last digit, so the first online save stops at the
        // mismatch message.
        val repeatPin = state("4322")
        val message = state("")
        val saving = state(false)
        val scope = ScopeImpl(EmptyCoroutineContext)
        // Each call builds a fresh SaveEmployeeReference over the same state holders, so message
        // and saving carry over between attempts. Only online varies between calls.
        fun save(online: Boolean) = SaveEmployeeReference(AppRepository(holder), scope, owner, null, onClose, onSaved,
            name, state("luis@example.com"), state(""), newPin,
            repeatPin, state(true), message, saving, state(false),
            state<String?>(null), PinChangeRule(PinMode.SET), Role.CASHIER, holder,
            "Los cambios de empleados se guardan con internet y llegan a las cajas al sincronizar.", listOf(owner),
            online, false, false).c()

        // Offline, or with a repeated PIN that differs, nothing is sent.
        save(false)
        // The PINs also differ at this point, so the offline check must run before the PIN check
        // for this message to appear.
        assertEquals("Los cambios de empleados se guardan con internet y llegan a las cajas al sincronizar.", message.value)
        save(true)
        assertEquals("No coincide con el de arriba.", message.value)
        // saving stays false, which shows no request was started.
        assertEquals(false, saving.value)

        repeatPin.value = "4321"
        save(true)
        val until = System.currentTimeMillis() + 20_000
        // Polls every 20 ms until saving drops, for at most 20 s. If the cap is reached, the
        // assertions below fail instead of the test hanging.
        while (saving.value && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("", message.value)
        assertEquals(1, closed)
        assertTrue(backendCall("GET", "https://api.ventalia.example/v1/panel/staff", ownerToken, null).contains("\"Luis\""))
        // The sync pulls the new employee into local storage before fetchAll reads it.
        holder.openRepository()!!.sync(System.currentTimeMillis())
        // single fails if no local employee matches, or if more than one does.
        val luis = holder.syncEngine.fetchAll(EntityKey.EMPLOYEE, false).single { it.state.fields["name"].toString().contains("Luis") }
        assertEquals(false, luis.state.deleted)
    }

    @Test
    fun theEmployeeSheetRemovesACashierOnTheServerAndFromThisTill() = runBlocking {
        val owner = ownerWithPanel()
        // The cashier is created directly at the server rather than through the app. The sync then
        // gives this till a local copy.
        val cashierId = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/panel/employees", ownerToken,
            """{"name":"Luis","role":"cashier"}""")).getJSONObject("employee").getString("id")
        holder.openRepository()!!.sync(System.currentTimeMillis())
        val cashier = Employee(cashierId, "Luis", Role.CASHIER, true, null, null, null, null, null, null, null, null, false)
        var done = 0
        // done counts calls to onDone, which happen only on a successful removal.
        val onDone = object : ValueSupplier { override fun invoke(): Any? = done++ }
        val error = state<String?>(null)
        val deleting = state(false)
        val scope = ScopeImpl(EmptyCoroutineContext)
        val sessionGone = state(false)
        val signIn = state(false)
        // actor defaults to the owner. The third case passes the cashier as actor, a member with
        // no panel session at this till.
        fun remove(member: Employee, online: Boolean, actor: Employee = owner) = EmployeeRemoveAction(member, online, member.name,
            scope, error, deleting, AppRepository(holder), actor, listOf(owner, cashier), onDone, null, holder, sessionGone,
            signIn).get2()
        // Uses the same 20-second polling cap as the save test, this time on deleting.
        fun awaitDone() {
            val until = System.currentTimeMillis() + 20_000
            while (deleting.value && System.currentTimeMillis() < until) Thread.sleep(20)
        }

        // Removing needs internet: offline nothing reaches the server.
        remove(cashier, false)
        awaitDone()
        assertEquals("Necesita internet", error.value)
        remove(owner, true)
        awaitDone()
        // Member and actor are the same employee, so the action refuses to remove them.
        assertEquals("No puedes eliminarte a ti.", error.value)
        // A cashier keeps no panel session at this till: the sheet asks for the sign-in, with no error text.
        remove(owner, true, cashier)
        awaitDone()
        assertNull(error.value)
        assertEquals(true, sessionGone.value)
        assertEquals(true, signIn.value)
        // onDone has not run in any of the three refused cases.
        assertEquals(0, done)

        remove(cashier, true)
        awaitDone()
        assertNull(error.value)
        assertEquals(1, done)
        assertTrue(!backendCall("GET", "https://api.ventalia.example/v1/panel/staff", ownerToken, null).contains("\"Luis\""))
        // The local removal only marks the entity deleted, so fetchEntity still finds it.
        assertEquals(true, holder.syncEngine.fetchEntity(EntityKey.EMPLOYEE, cashierId)!!.state.deleted)
    }

    @Test
    fun accountantsAreListedAddedAndRemovedWithTheSignedInOwnersPanel() = runBlocking {
        val owner = ownerWithPanel()
        val till = AppRepository(holder)
        val accountants = state<Any?>(null)
        val error = state<String?>(null)

        // Nobody signed in at the till: the list stays as it was, with the notice.
        till.loadAccountants(holder.apiClient, accountants, error, true)
        assertNull(accountants.value)
        assertEquals("Los contadores se ven con internet: no est\u00e1n guardados en esta caja.", error.value)

        // Marks the owner as signed in at the till. The panel built next and the following loads
        // act for that owner.
        till.signedIn.value = owner
        val panel = buildPanelApi(till, holder.apiClient, "Entra con tu cuenta para gestionar empleados")
        panel.addAccountant("Luis", "luis@example.com")
        till.loadAccountants(holder.apiClient, accountants, error, true)
        assertNull(error.value)
        val row = (accountants.value as List<*>).single() as PanelAccountantRow
        assertEquals("luis@example.com", row.email)
        // A newly added accountant is listed as invited.
        assertTrue(row.invited)

        panel.deleteAccountant(row.email)
        till.loadAccountants(holder.apiClient, accountants, error, true)
        // An empty list, not null, shows that the load succeeded and found nobody after the
        // deletion.
        assertEquals(emptyList<Any>(), accountants.value)
    }
}
