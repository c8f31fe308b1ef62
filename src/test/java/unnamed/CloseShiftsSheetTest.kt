/*
 * Checks the action that closes several open shifts at once against a local TLS backend. start()
 * registers an owner, opens a local session for that owner and wires a LicenseManager and
 * AppRepository around the API client and local store. The test seeds shifts and a sale through
 * sync pushes, then invokes CloseBoxesAction with a set of state holders. It checks what the
 * action writes into the closed and errors maps, the loading, finished and message states and the
 * dismiss count, whether the stored tally is removed, and what a sync pull returns.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The owner closes the shifts that lost or forgotten tills left open, from the close-shifts sheet's button
 * ("Cerrar las N cajas", CloseBoxButtonLambda's CloseBoxesAction), through the panel on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseShiftsSheetTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    /**
     * Lazy, so the client is built on its first use in start(), after the backend is already
     * listening.
     */
    private val api by lazy { newApiClient() }
    private lateinit var registered: RegisterResponse
    private lateinit var app: AppRepository
    private lateinit var context: LicenseManager
    /**
     * Counter shared by every push; it gives each op a unique id and a rising clock value.
     */
    private var op = 0

    @Before
    fun start() = runBlocking {
        // Listens with TLS on the standard HTTPS port, using the keystore built under
        // target/backend.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        registered = registerOwner(api)
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val owner = ownerOf(registered)
        val now = System.currentTimeMillis()
        openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        context = LicenseManager(ScopeImpl(EmptyCoroutineContext))
        // Both fields are set before AppRepository is built from this context.
        context.apiClient = api
        context.dispatcher = store
        app = AppRepository(context)
    }

    @After
    fun stop() = backend.stop()

    private suspend fun push(entity: String, id: String, fields: String) {
        // Incremented first, so the first push is op-1 with the clock
        // "000000000001001-00000-till", which is 1,000 + 1 padded to 15 digits. Later pushes sort
        // after it.
        op++
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-$op","entity":"$entity","entity_id":"$id","kind":"patch","hlc":"${"%015d".format(1_000 + op)}-00000-till","fields":$fields}]}""",
            JsonObject.serializer(), registered.tokens.accessToken)
    }

    /**
     * Every shift gets device code "C1", so nameOf gives "Caja C1" for both s1 and s2. The float
     * argument is the opening float that expectedOf returns.
     */
    private fun shift(id: String, float: Long) =
        Shift(id, "d1", "C1", null, null, 1000L, float, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null)

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theOpenTillsAreClosedWithWhatWasCountedAndAFailedOneStaysToRetry() = runBlocking {
        // s1 opens with 1000 in the till, and the sale below adds 2000 in cash.
        push("shift", "s1", """{"device_id":"d1","opened_at":1000,"opening_float_minor":1000,"currency":"CUP"}""")
        push("sale", "v1", """{"shift_id":"s1","total_minor":2000,"subtotal_minor":2000,"change_minor":0,"created_at":2000,""" +
            """"payments":[{"method":"CASH","amount_minor":2000,"base_amount_minor":2000}]}""")
        push("shift", "s2", """{"device_id":"d2","opened_at":1500,"opening_float_minor":500}""")
        // "gone" is never pushed, so the server can't close it.
        val shifts = listOf(shift("s1", 1000), shift("s2", 500), shift("gone", 0))
        // A leftover tally saved under s1's close key; closing s1 must remove it.
        CashTally.tallies["store-close:s1"] = CashTally()
        // s1 was counted on the counter (two 10 bills and 9,00 loose: 29,00); s2 is closed without counting.
        val counts = hashMapOf<String, Any>("s1" to CashTally(mapOf(10 to 2), "9,00"), "s2" to CashTally())
        val closed = StateMap<String, CachedStore>()
        val errors = StateMap<String, String>()
        // A note of spaces only.
        val note = CashRegisterUi.stateOf("  ") as MutableState2<String>
        val loading = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val finished = CashRegisterUi.stateOf(false) as MutableState2<Boolean>
        val message = CashRegisterUi.stateOf("") as MutableState2<String>
        var dismissed = 0
        val onDismiss = object : ValueSupplier {
            // Counts how often the sheet is dismissed.
            override fun invoke(): Any? = dismissed++
        }
        val nameOf = object : Callback {
            override fun invoke(value: Any?): Any? = "Caja " + (value as Shift).deviceCode
        }
        val expectedOf = object : Callback {
            // The expected amount sent is the opening float alone: 1000 for s1, 500 for s2.
            override fun invoke(value: Any?): Any? = (value as Shift).openingFloatMinor
        }

        // Runs the action inside a nested runBlocking on a scope over its own context. loading is
        // already true when invoke returns, and the later checks see it false again.
        fun press(list: List<Shift>) = runBlocking {
            CloseBoxesAction(app, ScopeImpl(coroutineContext), onDismiss, nameOf, expectedOf, note, loading, finished, message,
                BusinessActions(context, ownerOf(registered)), context, closed, errors, "CUP", counts, list, true).invoke()
            assertTrue(loading.value)
        }

        press(shifts.take(2))
        // s1: counted 2,000 + 900 = 2900 against the expected opening float of 1000.
        assertEquals(CachedStore("Caja C1", 2900L, 1000L), closed["s1"])
        // s2 was not counted, so its counted amount is null.
        assertEquals(CachedStore("Caja C1", null, 500L), closed["s2"])
        assertFalse(CashTally.tallies.containsKey("store-close:s1"))
        // After a full success loading clears, finished is set and the sheet is dismissed once.
        assertEquals(listOf(false, true, 1), listOf(loading.value, finished.value, dismissed))
        val tillSees = api.request(HttpMethod.Get, "/v1/sync/pull?since=0", null, JsonObject.serializer(),
            registered.tokens.accessToken).toString()
        // The server's difference is 2900 counted minus 3000 (1000 float + 2000 cash sale) = -100.
        assertTrue(tillSees, tillSees.contains(""""counted_cash_minor":2900""") && tillSees.contains(""""difference_minor":-100"""))

        // Pressed again with one more that the server doesn't know: the closed ones aren't sent twice, the sheet stays.
        finished.value = false
        // Called again with finished reset: s1 and s2 are already in closed and are not sent
        // again, while "gone" fails.
        press(shifts)
        // Only the unknown shift ends up in errors.
        assertEquals(setOf("gone"), errors.keys)
        assertEquals(setOf("s1", "s2"), closed.keys)
        assertEquals("No se pudieron cerrar todas: vuelve a intentarlo.", message.value)
        // finished stays false and dismissed stays 1, so the sheet stays open for a retry.
        assertEquals(listOf(false, false, 1), listOf(loading.value, finished.value, dismissed))
    }
}
