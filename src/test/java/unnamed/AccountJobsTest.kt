/*
 * Drives the app's account features through the ApiClient built by newApiClient against a Backend
 * started on port 443 with TLS. Each test that talks to the server first registers a new business,
 * then uses its ids and tokens with the feature under test. The shared AtomicLong clock feeds the
 * Backend, so a test can move time past the token lifetime. Failures come back as ApiException,
 * and the tests compare its errorType or status. The team-rule test needs no server and checks
 * only the messages and results of the local rule functions.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.HttpMethod
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account jobs (e-mail check, owner panel, own PIN, team rules, log out) through the app's API client against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    /**
     * Read by the Backend; adding 901_000 ms expires every access token issued before.
     */
    private val clock = AtomicLong(1_800_000_000_000L)
    private val backend = Backend(clock::get, 900)

    @Before
    fun start() {
        // A fixed port, the HTTPS default, rather than a free one; only one server can hold it at
        // a time, and the @After stop frees it for the next test.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    @After
    fun stop() = backend.stop()

    /** The client as MostradorApplication.onCreate builds it. */
    private fun api(): ApiClient = newApiClient()

    /**
     * The token is null because registering needs none; this body leaves out accepted_currencies.
     */
    private suspend fun register(api: ApiClient): RegisterResponse = api.request(HttpMethod.Post, "/v1/auth/register",
        """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
            """"base_currency":"CUP","terms_accepted":true}""",
        RegisterResponse.serializer(), null)

    /**
     * Passes the id in both of the first two places and leaves every later optional field null or
     * false; active defaults to true.
     */
    private fun person(id: String, role: Role, active: Boolean = true) =
        Employee(id, id, role, active, null, null, null, null, null, null, null, null, false)

    /**
     * Returns the ApiException that call throws; when nothing is thrown, fail aborts the test, and
     * the throw after it only lets the function compile.
     */
    private suspend fun thrown(call: suspend () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        throw AssertionError()
    }

    @Test
    fun theEmailCheckSendsACodeToTheSignedInAccount() = runBlocking {
        val api = api()
        val registered = register(api)
        // The context is built over an empty coroutine context and gets its apiClient set by hand.
        val context = AppContext(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext))
        context.apiClient = api

        // The integer selects the job: 1 sends the code for an access token, and 0 renews a
        // session from a refresh token, as the result types show.
        val sent = EmailAuthLambda(context, 1).invoke(registered.tokens.accessToken) as OwnerPinCodeSent
        // The mask keeps the first letter and the domain.
        assertEquals("a***@example.com", sent.maskedEmail)
        assertEquals(900L, sent.expiresIn)
        assertEquals("unauthorized", thrown { EmailAuthLambda(context, 1).invoke("") }.errorType)
        val renewed = EmailAuthLambda(context, 0).invoke(registered.tokens.refreshToken) as AuthToken
        assertNotEquals(registered.tokens.accessToken, renewed.accessToken)
    }

    @Test
    fun theOwnerPanelOpensWithTheAccountPasswordOnly() = runBlocking {
        val api = api()
        val registered = register(api)
        val owner = person(registered.ownerEmployeeId, Role.OWNER)
        // saved() reads the key "local:panel" under the store's lock; it stays null until a
        // session is opened.
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val now = clock.get()
        suspend fun saved() = store.executeLocked { (it as PanelSession2).get("local:panel") } as String?

        // A wrong password and a cashier (who has no panel) open nothing.
        assertEquals("invalid_credentials", thrown {
            // After the e-mail, password, person, team and tenant come two times, both set to the
            // same clock value.
            openSession(store, api, "ana@example.com", "otra-clave", owner, listOf(owner), registered.tenantId, now, now)
        }.errorType)
        val cashier = person("cajero-1", Role.CASHIER)
        assertEquals("scope_insufficient", thrown {
            openSession(store, api, "ana@example.com", "secreto123", cashier, listOf(owner, cashier), registered.tenantId, now, now)
        }.errorType)
        // Neither refused attempt has left a session saved.
        assertNull(saved())

        val panel = openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        assertEquals(owner.employeeId, panel.employeeId)
        // 900_000 ms is the 900-second lifetime added to the time given.
        assertEquals(now + 900_000L, panel.accessExpiresAt)
        assertEquals("ana@example.com", api.getMe(panel.access).email)
        // Decoding the saved text gives back the returned session, so openSession stores exactly
        // what it returns.
        assertEquals(panel, JsonFormatter.json.decodeFromString(PanelSession.Companion.serializer(), saved()!!))
    }

    @Test
    fun settingTheOwnPinRefreshesAnExpiredSessionOnceThenGivesUp() = runBlocking {
        val api = api()
        val registered = register(api)
        val session = api.login("ana@example.com", "secreto123", registered.tenantId)
        val pin = EmployeeDetails("hash-del-pin", "sal", "pbkdf2-sha256")
        // Expires the login's access token before the first try.
        clock.addAndGet(901_000L)

        // The first try fails on the expired token, the refresh function gives a new one and the
        // PIN update is retried, so the token returned differs from the old one.
        val used = authorizeWithRefresh(session, pin, { token, body -> api.updatePin(token, body) }, { api.refreshToken(it) })
        assertNotEquals(session.accessToken, used.accessToken)
        // The PIN hash shows up in the pulled changes, so the update went through with the renewed
        // token.
        val changes = api.request(HttpMethod.Get, "/v1/sync/pull?since=0", null, JsonObject.serializer(), used.accessToken)
        assertTrue(changes.toString().contains("hash-del-pin"))

        // The spent refresh token can't renew the session a second time: the error comes back.
        assertEquals("token_reuse", thrown {
            // Starts again from the old session, whose refresh token is already spent; the renewal
            // fails with token_reuse, and that error is thrown with no further retry.
            authorizeWithRefresh(session, pin, { token, body -> api.updatePin(token, body) }, { api.refreshToken(it) })
        }.errorType)
    }

    @Test
    fun theOwnPasswordOpensTheNewPinStepOnThisTill() = runBlocking {
        val api = api()
        val registered = register(api)
        val context = LicenseManager(ScopeImpl(kotlin.coroutines.EmptyCoroutineContext))
        context.apiClient = api
        context.currentTenant = DeviceInfo(255, "caja-1", "C1", registered.tenantId, registered.storeId, registered.ownerEmployeeId,
            "", 0L, "", null, null)
        val owner = person(registered.ownerEmployeeId, Role.OWNER)
        @Suppress("UNCHECKED_CAST")
        fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>
        // Spaces around the address; the successful run later shows they are not held against the
        // login.
        val email = state(" ana@example.com ")
        val password = state("otra-clave")
        val session = state(null)
        val error = state("Escribe tu contraseña")
        val busy = state(true)
        val step = state(FailureMode.PASSWORD)
        // A new job each time, sharing the same states, so each run's effects show in them.
        fun job(person: Employee) = PinVerificationJob(DeviceLinkManager(context), person, context, email, password, session, error, busy, step)

        // A wrong password, or the password of someone else's account, leaves the step where it was.
        assertEquals("invalid_credentials", thrown { job(owner).run() }.errorType)
        password.value = "secreto123"
        // The right password for someone who is not the signed-in account's owner gives
        // other_owner.
        assertEquals("other_owner", thrown { job(person("otra-persona", Role.OWNER)).run() }.errorType)
        assertEquals(FailureMode.PASSWORD, step.value)
        assertNull(session.value)

        // Success sets the session, clears the password, moves to the PIN step, clears the error
        // and ends busy.
        job(owner).run()
        val opened = session.value as SessionResult
        assertTrue(opened.needsRefresh)
        assertEquals(registered.ownerEmployeeId, api.getMe(opened.token.accessToken).employeeId)
        assertEquals("", password.value)
        assertEquals(FailureMode.PIN, step.value)
        assertNull(error.value)
        assertEquals(false, busy.value)
    }

    /** Logging out through ApiRequestContinuation (a Kotlin state machine on the Java SuspendLambda): the user is looked up, then logging out ends the session. */
    @Test
    fun loggingOutEndsTheSessionOnTheServer() = runBlocking(Dispatchers.Default) {
        val api = api()
        val token = register(api).tokens.accessToken
        @Suppress("UNCHECKED_CAST")
        fun call(case: Int) = ApiRequestContinuation(api, null, case) as suspend (String) -> Any?

        assertEquals("ana@example.com", (call(3)(token) as UserRoles).email)
        assertEquals(kotlin.Unit, call(2)(token))
        // After logging out, the same token gets 401.
        assertEquals(401, thrown { call(0)(token) }.status)
    }

    @Test
    fun theTeamRulesKeepAnActiveOwnerAndLimitManagers() {
        val owner = person("duena", Role.OWNER)
        val manager = person("admin", Role.MANAGER)
        val other = person("admin-2", Role.MANAGER)
        val cashier = person("cajero", Role.CASHIER)
        val team = listOf(owner, manager, other, cashier)

        assertEquals("No puedes eliminarte a ti.", validateDeletion(owner, owner, team))
        assertEquals("Un administrador solo puede eliminar cajeros.", validateDeletion(manager, other, team))
        assertEquals("No tienes permiso para cambiar empleados.", validateDeletion(cashier, cashier, team))
        assertNull(validateDeletion(manager, cashier, team))
        // The team has one owner, and the acting owner is not in the list, so deleting that owner
        // would leave no active owner.
        assertEquals("Tiene que quedar al menos un propietario activo", validateDeletion(person("socio", Role.OWNER), owner, team))

        try {
            // Deactivating the only owner throws IllegalStateException carrying the same message.
            prepareEmployeeChange(owner, owner, team, "Ana", Role.OWNER, false, null, null)
            fail("the last owner was deactivated")
        } catch (e: IllegalStateException) {
            assertEquals("Tiene que quedar al menos un propietario activo", e.message)
        }
        // A manager can't hand out roles: a new person comes in as a cashier; the e-mail is normalised.
        val added = prepareEmployeeChange(manager, null, team, "  Luis ", Role.OWNER, true, null, " Luis@Correo.CU ")
        assertEquals("Luis", added.name)
        assertEquals("CASHIER", added.role)
        assertEquals("luis@correo.cu", added.email)
    }
}
