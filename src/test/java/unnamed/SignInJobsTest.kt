package unnamed

import com.ixroro.app.MostradorApplication
import com.ixroro.app.backendCall
import com.ixroro.app.linkTill
import com.mostradorpos.backend.Backend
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
 * the backend stand-in on port 443: the owner signs in from the login screen (LoginScreen's "Entrar", j44).
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    private lateinit var owner: Employee

    @Before
    fun start() {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val token = linkTill(holder)
        val pin = SessionFetcher.createPinData("1234")
        backendCall("PUT", "https://api.ventalia.example/v1/me/pin", token,
            """{"pin_hash":"${pin.pinHash}","pin_salt":"${pin.pinSalt}","pin_algo":"${pin.pinAlgo}"}""")
        val me = JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null))
        owner = Employee(me.getString("employee_id"), "Ana", Role.OWNER, true, pin.pinHash, pin.pinSalt, "ana@example.com", null,
            null, null, null, null, false)
        runBlocking { holder.openRepository() }
    }

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as sv4<T>

    @Test
    fun theLoginScreensEnterSignsTheOwnerInAndOpensThePanel() = runBlocking {
        val state = AppRepository(holder)
        state.lock.value = LockState.LOCKED
        val email = state(" ana@example.com ")
        val password = state("1234")
        val signing = state(false)
        val error = state<String?>("old")
        val user = state<Employee?>(null)
        val session = state<PanelSession?>(null)
        coroutineScope {
            j44(ScopeImpl(coroutineContext), email, signing, error, holder, holder, listOf(owner), state, password, user, session).c()
            assertEquals(true, signing.value)
        }
        assertNull(error.value)
        assertEquals(false, signing.value)
        assertEquals(owner, state.activeStaff.value)
        assertEquals(LockState.UNLOCKED, state.lock.value)
        assertEquals(owner.employeeId, AppHelpers.loadStoredSession(holder.client, "local:panel")!!.employeeId)
    }
}
