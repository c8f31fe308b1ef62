/*
 * Tests password reset and promo-code checks end to end. Before each test a Backend is started
 * over TLS on port 443, a business is registered through the app's API client, and an AppContext
 * is given that same client. The reset test reads the mailed code from the backend's account
 * records and shows that it works only once. The promo test first opens a local owner session so
 * that AppRepository can call the backend. Results are read from the MutableState2 holders that
 * the UI functions write into, and refusals from ApiException's errorType.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A forgotten / reset password and a promo code checked through AuthCoroutine against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthJobsTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    /**
     * Lazy, so the client is first built in start(), after backend.start has the server listening.
     */
    private val api by lazy { appApiClient() }
    private lateinit var registered: RegisterResponse
    private lateinit var context: AppContext

    @Before
    fun start() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        // Registration runs before every test, so each test begins with one registered account,
        // whose tenantId and ownerEmployeeId the tests reuse.
        registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        // The context shares the test's client, so UI-level calls such as sendResetCode reach the
        // same backend as api.
        context = AppContext(ScopeImpl(EmptyCoroutineContext))
        context.apiClient = api
    }

    @After
    fun stop() = backend.stop()

    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?) = CashRegisterUi.stateOf(value) as MutableState2<Any?>

    /** The error type the call is refused with, or null when it goes through. */
    private suspend fun refusal(call: suspend () -> Any?): String? = try { call(); null } catch (e: ApiException) { e.errorType }

    @Test
    fun aResetCodeIsMailedAndTheNewPasswordReplacesTheOld() = runBlocking {
        val message = state(null)
        val step = state(AccountStep.FORGOT)
        sendResetCode(context, state("ana@example.com"), message, step)
        // The message is compared word for word, so any change to the UI's wording fails here.
        assertEquals("Si ana@example.com tiene cuenta, te llegará un código de 6 números. Mira también en spam.", message.value)
        assertEquals(AccountStep.RESET, step.value)

        // The code is taken from the backend's account records rather than from any mailbox.
        val code = backend.accounts.lastCodeSentTo("ana@example.com")
        api.resetPassword("ana@example.com", code, "nueva-clave-1")
        api.login("ana@example.com", "nueva-clave-1", registered.tenantId)
        // After the reset, the old password is refused with invalid_credentials.
        assertEquals("invalid_credentials", refusal { api.login("ana@example.com", "secreto123", registered.tenantId) })
        // The code is used up by the reset.
        assertEquals("invalid_code", refusal { api.resetPassword("ana@example.com", code, "otra-clave-2") })
    }

    @Test
    fun aPromoCodeOnOfferIsFoundAndAnUnknownOneRefused() = runBlocking {
        // The owner opened the panel on this till with the account's password.
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        // Only the id, name, OWNER role and active flag are set; every other field is null or
        // false.
        val owner = Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val now = System.currentTimeMillis()
        // Writes the owner's signed-in session into the local store; now is passed for both time
        // arguments.
        openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        // The dispatcher is set before AppRepository is built from this context.
        context.dispatcher = store
        val app = AppRepository(context)
        // The 30 and the 3 are what the assertions below read back as percent and
        // discountPayments.
        backend.accounts.offerPromo("VERANO30", "percent", null, 30, 3, "30% menos en tus 3 próximos pagos", null)

        val result = state(null)
        // A pasted code keeps its spaces; they don't count.
        checkPromoCode(app, state(" VERANO30 "), result)
        val promo = result.value as PromoCode
        assertEquals("VERANO30", promo.code)
        assertEquals(30, promo.percent)
        assertEquals(3, promo.discountPayments)
        assertEquals("30% menos en tus 3 próximos pagos", promo.summary)

        val refused = state(null)
        assertEquals("not_found", refusal { checkPromoCode(app, state("INVIERNO"), refused) })
        // A refused code leaves the result holder at null.
        assertNull(refused.value)
    }
}
