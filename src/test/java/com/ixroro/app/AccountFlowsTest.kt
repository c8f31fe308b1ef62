/*
 * Runs the app's account flows end to end under Robolectric, against a local backend started over
 * TLS before each test and stopped after it. Each flow object is built from many mutable states,
 * as its screen would pass them. A test runs the flow, then reads what it wrote back into those
 * states, the device link it saved and the records its sync downloaded. Setup calls go straight to
 * the backend through backendCall, and their JSON replies give the tenant, employee and tokens
 * that the flows are checked against.
 */
package com.ixroro.app

import androidx.compose.runtime.mutableStateOf
import com.ixroro.shared.domain.ContactInput
import com.mostradorpos.backend.Backend
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccountStep
import unnamed.ApiErrorInfo
import unnamed.ApiException
import unnamed.AppRepository
import unnamed.AuthRepository
import unnamed.AuthSession
import unnamed.CashRegisterUi
import unnamed.DeviceApiCall
import unnamed.DeviceInfo
import unnamed.Employee
import unnamed.EntityKey
import unnamed.FailureMode
import unnamed.IdGenerator
import unnamed.JsonFields
import unnamed.MutableState2
import unnamed.PinSyncJob
import unnamed.PinValue
import unnamed.RegisterFlowContinuation
import unnamed.Role
import unnamed.ScopeImpl
import unnamed.StartupStateContinuation
import unnamed.loadSavedDevice
import unnamed.requestWithTokenRetry

/**
 * Sign-up, sign-in and a recovered PIN through the app's own flows on the app that
 * MostradorApplication builds, against the backend stand-in on port 443.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFlowsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own backend object and
     * its own container field.
     */
    private val backend = Backend({ System.currentTimeMillis() }, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    /**
     * The application's container is the dependency holder that every flow, repository and request
     * below is built on.
     */
    private val holder = app.container()

    @Before
    fun start() {
        // Port 443 is the default HTTPS port, so the plain https URLs used below need no port
        // number; the server's key store is read from the build output folder.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
    }

    /**
     * Runs after each test, including a failed one, so the next test can bind port 443 again.
     */
    @After
    fun stop() = backend.stop()

    /**
     * Builds a state through the app's own factory and casts it to the writable type the flows
     * take; the cast is unchecked, so T is only what the caller claims.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = CashRegisterUi.stateOf(value) as MutableState2<T>

    /**
     * Creates an account and business directly on the backend, without the app's flows, and
     * returns the reply; the tests read tenant_id and owner_employee_id from it.
     */
    private fun register(): JSONObject = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/register", null,
        """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
            """"base_currency":"CUP","terms_accepted":true}"""))

    /** The sign-up form's states as RegisterFlowContinuation reads them into the request, and the flow over them. */
    private inner class SignUp(email: String, password: String, private val promoCode: String = "", private val referralCode: String = "") {
        // Each field is a separate state that the flow reads or writes; the tests check
        // businessId, signedIn, navigation, loading, error, promoError and conflict afterwards.
        val session = state<Any?>(null)
        val contact = state<Any?>(ContactInput(31, "Calle 23", "La Habana", "Plaza", "+5355555555", ""))
        val business = state<Any?>("Bodega Luna")
        val currency = state<Any?>("CUP")
        val currencies = state<Any?>(listOf("CUP", "USD"))
        val account = state<Any?>(null)
        val signedIn = state<Any?>(false)
        val error = state<Any?>(null)
        val navigation = state<Any?>(AccountStep.REGISTER)
        val loading = state<Any?>(false)
        val businessId = state<Any?>(null)
        val owner = state<Any?>("Ana")
        // The constructor's e-mail and password become states, so two SignUp forms differ only in
        // these and in the two codes.
        val email = state<Any?>(email)
        val password = state<Any?>(password)
        val referral = state<Any?>(referralCode)
        val promoError = state<Any?>(null)
        val conflict = state<Any?>(null)

        // Builds a fresh flow over the named states, passed by position; the unnamed state(null)
        // and state(false) slots are never read by the tests. The referral flag is true only when
        // a referral code was given.
        fun flow() = RegisterFlowContinuation(holder, promoCode, session, "STORE", contact, business, currency, currencies, account,
            state(null), state(null), signedIn, state(false), state(null), AuthRepository(1, "", null, null, null, null, null),
            businessId, state(null), state(null), state(null), state<Any?>("Caja 1"), state(null), AppRepository(holder), loading,
            ScopeImpl(EmptyCoroutineContext), error, state(1), email, state(null), state(null), navigation, state(false),
            owner, password, state<Any?>(true), referral, state<Any?>(referralCode.isNotEmpty()), state<Any?>(false),
            state(null), state(null), promoError, conflict)
    }

    /**
     * Runs the call and returns the ApiException it throws; any other exception escapes, and a
     * normal return fails the test.
     */
    private suspend fun thrown(call: suspend () -> Any?): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        fail("no ApiException")
        // fail always throws, so this line is never reached; it only lets the function end without
        // a return value.
        throw AssertionError()
    }

    /** The account and its business are opened, then this phone becomes the business's till and downloads it. */
    @Test
    fun signingUpOpensTheBusinessAndLinksThisPhoneAsItsTill() = runBlocking {
        val form = SignUp("luna@example.com", "clave-luna-1")
        form.flow().run()

        // The flow saved this phone's device link, and its tenant must be the business id that the
        // flow wrote into the form.
        val device = loadSavedDevice(holder.client)!!
        assertEquals(device.tenantId, form.businessId.value)
        assertEquals(true, form.signedIn.value)
        // After a successful sign-up the form moves on to the PIN step with loading cleared.
        assertEquals(AccountStep.PIN, form.navigation.value)
        assertEquals(false, form.loading.value)
        // Logging in on the backend with the new credentials confirms that the account exists and
        // points at the same tenant.
        val login = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"luna@example.com","password":"clave-luna-1"}"""))
        assertEquals(device.tenantId, login.getString("tenant_id"))
        // The first download brought the business's staff: its owner.
        val owners = holder.repository!!.engine.records(EntityKey.EMPLOYEE).map { JsonFields.getString("role", it.state.fields) }
        assertEquals(listOf("OWNER"), owners)
    }

    /** Sign-up with an e-mail that has an account: its own password opens the new business there; another sends to LOGIN. */
    @Test
    fun aTakenEmailOpensTheBusinessOnItsAccountOnlyWithItsPassword() = runBlocking {
        // The backend already holds an account for this e-mail, with its first business.
        val first = register()
        val wrong = SignUp("ana@example.com", "otra-clave")
        // With the wrong password the flow sends the form to LOGIN with its message and links no
        // device.
        wrong.flow().run()
        assertEquals(AccountStep.LOGIN, wrong.navigation.value)
        assertEquals("Ese correo ya tiene cuenta.", wrong.error.value)
        assertNull(loadSavedDevice(holder.client))

        val same = SignUp("ana@example.com", "secreto123")
        // With the right password the new business opens on the existing account: the session
        // lists two businesses, its tenant differs from the first one, and the device is linked to
        // that new tenant.
        same.flow().run()
        val opened = same.account.value as AuthSession
        assertNotEquals(first.getString("tenant_id"), opened.tenantId)
        assertEquals(2, opened.businesses.size)
        assertEquals(opened.tenantId, loadSavedDevice(holder.client)!!.tenantId)
    }

    /** The refusals: a promotional code and an invitation code are shown beside their fields; others pass as they are. */
    @Test
    fun signUpRefusalsAreShownBesideTheirFields() = runBlocking {
        val promo = SignUp("sol@example.com", "clave-sol-12", promoCode = "NOEXISTE")
        // An unknown promotional code makes the flow throw, and the same message is placed beside
        // the promo field.
        val refused = thrown { promo.flow().run() }
        assertEquals("Ese código no existe o ya no vale.", refused.message)
        assertEquals(refused.message, promo.promoError.value)

        val invited = SignUp("sol@example.com", "clave-sol-12", referralCode = "zz99 zz99")
        // A well-formed but unknown invitation code is refused, and conflict names the field it
        // concerns.
        val unknown = thrown { invited.flow().run() }
        assertEquals("Ese código de invitación no existe.", unknown.message)
        assertEquals("referral_code", (invited.conflict.value as ApiErrorInfo).field)

        // A code that is not well formed is not sent; a refusal the form doesn't know passes with the server's words.
        val nameless = SignUp("sol@example.com", "clave-sol-12", referralCode = "¿?")
        // Clearing the business name forces a refusal that maps to none of the form's fields.
        nameless.business.value = ""
        assertEquals("Falta business_name.", thrown { nameless.flow().run() }.message)
        assertNull(nameless.conflict.value)
        // None of the refused sign-ups left a device link behind.
        assertNull(loadSavedDevice(holder.client))
    }

    /** The e-mail and password sign in; with one business the DEVICE step follows, with two the business is chosen. */
    @Test
    fun signingInGoesOnToLinkThisPhoneOrToChooseTheBusiness() = runBlocking {
        val registered = register()
        // The blank states fill the flow's state parameters by position. Index 0 takes the e-mail
        // and 1 the password, 7 receives the step, 4 a token string and 20 the session.
        fun states() = List(24) { mutableStateOf<Any?>(null) }
        fun signIn(password: String, s: List<androidx.compose.runtime.MutableState<Any?>>) {
            s[0].value = "ana@example.com"
            s[1].value = password
            // The continuation is cast to a suspending function and run in its own runBlocking, so
            // signIn returns only once the flow has finished.
            @Suppress("UNCHECKED_CAST")
            val flow = StartupStateContinuation(holder, s[0], s[1], s[2], AppRepository(holder), s[3], s[4], s[5], s[6], s[7], s[8],
                AuthRepository(1, "", null, null, null, null, null), s[9], s[10], s[11], s[12], s[13],
                ScopeImpl(coroutineContext), s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22], null)
                as suspend () -> Any?
            runBlocking { flow() }
        }

        val refused = states()
        try {
            signIn("otra-clave", refused)
            fail("signed in with a wrong password")
        } catch (e: ApiException) {
            assertEquals("invalid_credentials", e.errorType)
        }
        // The refused sign-in leaves the step state unset.
        assertNull(refused[7].value)

        val one = states()
        signIn("secreto123", one)
        // With one business the flow goes straight to the DEVICE step.
        assertEquals(AccountStep.DEVICE, one[7].value)
        assertEquals(false, one[2].value)
        // The access token the flow stored is checked against the backend's own view of the
        // caller's tenant.
        val token = one[4].value as String
        assertEquals(registered.getString("tenant_id"),
            JSONObject(backendCall("GET", "https://api.ventalia.example/v1/me", token, null)).getJSONObject("tenant").getString("id"))

        // A second business on the same account makes the next sign-in stop at BUSINESS, with both
        // businesses listed in the session.
        backendCall("POST", "https://api.ventalia.example/v1/businesses", token,
            """{"business_name":"Bodega Luna","base_currency":"CUP"}""")
        val two = states()
        signIn("secreto123", two)
        assertEquals(AccountStep.BUSINESS, two[7].value)
        assertEquals(2, (two[20].value as AuthSession).businesses.size)
    }

    /** The e-mailed code lets the person set a new PIN on this till, which then reaches the till's staff copy. */
    @Test
    fun aForgottenPinIsRecoveredWithTheEmailedCode() = runBlocking {
        // Sets up a linked till by hand: register, log in as the owner, link a device, store its
        // link, then sync the owner's employee record.
        val ownerEmployee = register().getString("owner_employee_id")
        val owner = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/auth/login", null,
            """{"email":"ana@example.com","password":"secreto123"}""")).getString("access_token")
        val linked = JSONObject(backendCall("POST", "https://api.ventalia.example/v1/devices", owner,
            """{"install_id":"i-1","name":"Caja","platform":"android"}"""))
        val tokens = linked.getJSONObject("tokens")
        // The link reply supplies the ids, code, tokens and receipt series; the other arguments
        // are fixed.
        val device = DeviceInfo(1023, linked.getString("device_id"), linked.getString("code"), linked.getString("tenant_id"),
            linked.getString("store_id"), null, tokens.getString("access_token"), 0L, tokens.getString("refresh_token"),
            linked.getString("receipt_series"), "till")
        storeLink(holder, device)
        val ana = Employee(ownerEmployee, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        // Sends the device call for the owner's employee through requestWithTokenRetry, using the
        // till tokens just stored.
        holder.requestWithTokenRetry(DeviceApiCall(holder, ownerEmployee, null, 2))

        // The code starts out wrong, with an error and the busy flag already set, so the first
        // check has to leave the CHOOSE step in place.
        val code = state("000000")
        val reset = state<PinValue>(PinValue(""))
        val error = state<Any?>("Código incorrecto")
        val busy = state<Any?>(true)
        val step = state<Any?>(FailureMode.CHOOSE)
        val check = PinSyncJob(holder, ana, code, reset, error, busy, step)
        // The starting code is refused with invalid_code, and the step stays at CHOOSE.
        assertEquals("invalid_code", thrown { check.invoke() }.errorType)
        assertEquals(FailureMode.CHOOSE, step.value)

        // The code the backend last sent to that address is the right one. Accepting it clears the
        // code and the error, moves to the PIN step and puts a reset token in reset.
        code.value = backend.accounts.lastCodeSentTo("ana@example.com")
        check.invoke()
        assertEquals("", code.value)
        assertEquals(FailureMode.PIN, step.value)
        assertNull(error.value)
        // The token is kept so it can be tried again after it has been used.
        val token = reset.value.value

        val pin = state("4321")
        val linkedState = state<Any?>(reset.value)
        // Sets the new PIN with the reset token; on success the PIN field empties and the token
        // state is cleared.
        runBlocking { PinSyncJob(holder, linkedState, pin, ScopeImpl(coroutineContext), AppRepository(holder), reset, error, busy).invoke() }
        assertEquals("", pin.value)
        assertNull(linkedState.value)
        // The reset token was good for one PIN only.
        linkedState.value = PinValue(token)
        pin.value = "9999"
        // Reusing the same token is refused with invalid_token.
        assertEquals("invalid_token", thrown { PinSyncJob(holder, linkedState, pin, ScopeImpl(EmptyCoroutineContext), AppRepository(holder),
            reset, error, busy).invoke() }.errorType)

        // The till synced after the change: its copy of the owner checks the new PIN.
        val fields = holder.repository!!.engine.record(EntityKey.EMPLOYEE, ownerEmployee)!!.state.fields
        val salt = JsonFields.getString("pin_salt", fields)!!
        // Rebuilds the expected hash. The stored hex salt is turned into bytes two digits at a
        // time, for example "0aff" gives the bytes 10 and -1. The PIN is then hashed with PBKDF2
        // and HMAC-SHA256, using 120000 iterations and a 256-bit key.
        val spec = PBEKeySpec("4321".toCharArray(), salt.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), 120000, 256)
        val expected = IdGenerator.bytesToHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded)
        // A matching hash and algorithm name show that the sync brought the change back to the
        // till.
        assertEquals(expected, JsonFields.getString("pin_hash", fields))
        assertEquals("pbkdf2-sha256", JsonFields.getString("pin_algo", fields))
    }
}
