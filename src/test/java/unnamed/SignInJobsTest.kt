/*
 * Drives the app's sign-in jobs end to end under Robolectric against a local HTTPS backend that is
 * started before each test. Setup links the application's container as a till, uploads a PIN hash
 * for the signed-in employee through the API, builds the owner record from the employee id the
 * server returns, and opens the repository. Each test creates its own AppRepository over that
 * container and seeds typed state holders. It then runs one job inside a blocking scope, so the
 * work is finished before the holders, the lock state and the stored panel session are asserted.
 * The PIN tests call the same job twice on the same holders, so the second try sees what the first
 * left.
 */
package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
import androidx.compose.runtime.mutableStateOf
import kotlin.Unit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in jobs on the app that MostradorApplication builds, with this phone linked as the business's till, against
 * the backend stand-in on port 443: the owner signs in from the login screen (LoginScreen's "Entrar", j44); the lock
 * screen's PIN (PinTryLambda, ActionCoroutine) refuses a wrong PIN and unlocks with the right one; the account's deletion
 * is asked with its password (ActionCoroutine); suggested categories are added (ActionCoroutine); the owner's PIN
 * confirms a change of the device's use (PinTryLambda's confirmPin, ConfirmPinCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own backend, started in
     * start and stopped in stop.
     */
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    /**
     * The same container fills several argument slots below, and its client is where the stored
     * panel session is read back.
     */
    private val holder = app.container()
    /**
     * Built from the server's employee id with the same hash and salt that were uploaded, so local
     * checks of "1234" and the server agree.
     */
    private lateinit var owner: Employee

    @Before
    fun start() {
        // Must be listening before linkTill, since every request in setup and in the tests goes to
        // this server.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val token = linkTill(holder)
        // Only the hash, salt and algorithm name are sent in the PUT body below, and the same hash
        // and salt go into owner.
        val pin = SessionFetcher.createPinData("1234")
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null))
        owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, pin.pinHash, pin.pinSalt, "ana@example.com", null,
            null, null, null, null, false)
        // Opened last, after the server holds the PIN, so each test starts from a linked, opened
        // container.
        runBlocking { holder.openRepository() }
    }

    @After
    fun stop() = backend.stop()

    /**
     * stateOf returns an untyped holder, and the tests need the typed one to read and write value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as sv4<T>

    @Test
    fun theLoginScreensEnterSignsTheOwnerInAndOpensThePanel() = runBlocking {
        val state = AppRepository(holder)
        // Locked first, so the UNLOCKED assertion below shows that the sign-in changed it.
        state.lock.value = LockState.LOCKED
        // The padded address still signs the owner in, as the assertions after the scope show.
        val email = state(" ana@example.com ")
        val password = state("1234")
        val signing = state(false)
        // Starts with a stale message, so the assertNull below shows that the job clears it.
        val error = state<String?>("old")
        val user = state<Employee?>(null)
        val session = state<PanelSession?>(null)
        coroutineScope {
            // signing is already true before the scope closes, so the job's work is still running
            // as a child of this scope, and coroutineScope waits for it.
            j44(ScopeImpl(coroutineContext), email, signing, error, holder, holder, listOf(owner), state, password, user, session).c()
            assertEquals(true, signing.value)
        }
        assertNull(error.value)
        assertEquals(false, signing.value)
        assertEquals(owner, state.activeStaff.value)
        assertEquals(LockState.UNLOCKED, state.lock.value)
        // The session is stored under "local:panel" with the owner's employee id and read back
        // through the container's client.
        assertEquals(owner.employeeId, AppHelpers.loadStoredSession(holder.client, "local:panel")!!.employeeId)
    }

    /**
     * coroutineScope waits for everything the block launched, so assertions after launch see
     * finished state.
     */
    private fun launch(block: (ScopeImpl) -> Any?) { runBlocking { coroutineScope { block(ScopeImpl(coroutineContext)) } } }

    @Test
    fun aWrongPinIsRefusedAndTheRightOneUnlocksTheTill() {
        val pin = SessionFetcher.createPinData("2468")
        val luis = Employee("e-luis", "Luis", Role.CASHIER, true, pin.pinHash, pin.pinSalt, null, null, null, null, null, null, false)
        val state = AppRepository(holder)
        state.lock.value = LockState.LOCKED
        val message = state<String?>(null)
        val wrong = state(0)
        val pending = state(false)
        // Each try builds a fresh PinTryLambda over the same holders, so the wrong count and
        // message carry over between tries.
        val tryPin = { scope: ScopeImpl, typed: String -> PinTryLambda(luis, scope, message, wrong, pending, Haptics(null), state).b(typed) }

        launch { tryPin(it, "1111") }
        // After one wrong try, 1 used plus 4 left gives a limit of five; the lock stays LOCKED and
        // pending is cleared.
        assertEquals("Incorrecto. Te quedan 4 intentos.", message.value)
        assertEquals(1, wrong.value)
        assertEquals(false, pending.value)
        assertEquals(LockState.LOCKED, state.lock.value)

        launch { tryPin(it, "2468") }
        assertEquals(luis, state.activeStaff.value)
        assertEquals(luis, state.currentEmployee())
        assertEquals(LockState.UNLOCKED, state.lock.value)
        assertNull(SessionFetcher.b.k("e-luis"))
        // The right PIN does not reset the wrong count, which stays at 1.
        assertEquals(1, wrong.value)
    }

    @Test
    fun theAccountsDeletionIsAskedWithItsPassword() {
        val state = AppRepository(holder)
        val password = state<Any?>("otra")
        val ticket = state<Any?>(null)
        val needsPanel = state<Any?>(false)
        val error = state<Any?>(null)
        // busy starts true, so each false asserted afterwards shows the job cleared it.
        val busy = state<Any?>(true)
        fun ask() = launch {
            vh4.N(it, null, null, ActionCoroutine(state, password as MutableState<Any?>, ticket as MutableState<Any?>,
                needsPanel as MutableState<Any?>, error as MutableState<Any?>, busy as MutableState<Any?>, null), 3)
        }

        // No owner's panel session on this till yet: the sign-in is asked for.
        ask()
        assertEquals(true, needsPanel.value)
        assertEquals(false, busy.value)

        runBlocking {
            // Syncing with "1234" gives the till the owner's panel session that the second and
            // third asks need.
            OwnerPanelSync(holder, "ana@example.com", holder, listOf(owner), state, mutableStateOf("1234"), mutableStateOf(null),
                mutableStateOf(null), mutableStateOf(null), mutableStateOf(true)).sync()
        }
        ask()
        // A wrong password sets the error and leaves the typed text in the field.
        assertEquals("La contrase\u00f1a no es correcta.", error.value)
        assertEquals("otra", password.value)

        password.value = "secreto123"
        ask()
        // On success the field is emptied and ticket holds an AccountDeletion with one business.
        assertEquals("", password.value)
        assertEquals(false, busy.value)
        assertEquals(1, (ticket.value as AccountDeletion).businesses.size)
    }

    @Test
    fun theTickedSuggestedCategoriesAreAdded() {
        var done = 0
        val error = state<Any?>(null)
        val busy = state<Any?>(true)
        val drafts = arrayListOf(CategoryDraft("Café, té y cacao", "cafe"), CategoryDraft("Agua", "agua"))
        launch {
            vh4.N(it, null, null, ActionCoroutine(drafts, { done++ }, BusinessActions(holder, owner), error as MutableState<Any?>,
                busy as MutableState<Any?>, null), 3)
        }
        // The stored name field prints with its JSON quotes, hence the quoted names below.
        val names = runBlocking { holder.syncEngine.fetchAll(EntityKey.CATEGORY, false).map { it.state.fields["name"].toString() } }
        assertEquals(setOf("\"Café, té y cacao\"", "\"Agua\""), names.toSet())
        // The completion callback runs once for the whole batch, not once per draft.
        assertEquals(1, done)
        assertNull(error.value)
        assertEquals(false, busy.value)
    }

    @Test
    fun theOwnersPinConfirmsTheDevicesChangeAndAWrongOneIsRefused() {
        val state = AppRepository(holder)
        // The confirm job checks the PIN of whoever is signed in.
        state.signedIn.value = owner
        val message = state<String?>(null)
        val busy = state(false)
        val padKey = state(0)
        var retried = 0
        // retry holds the action to run once the PIN is confirmed; counting its calls shows when
        // confirmation went through.
        val retry = state<Any?>({ retried++ })
        val confirm = { scope: ScopeImpl, typed: String -> PinTryLambda(state, scope, message, busy, holder, padKey, retry).b(typed) }

        launch { confirm(it, "9999") }
        assertEquals("El correo o el PIN no son correctos.", message.value)
        // A wrong PIN bumps padKey and shows a combined email-or-PIN message without running
        // retry.
        assertEquals(1, padKey.value)
        assertEquals(0, retried)
        assertEquals(false, busy.value)

        launch { confirm(it, "1234") }
        assertNull(message.value)
        assertEquals(1, retried)
        // The right PIN clears the message, runs retry once and stores the owner's panel session.
        assertEquals(owner.employeeId, runBlocking { AppHelpers.loadStoredSession(holder.client, "local:panel") }!!.employeeId)
    }
}
