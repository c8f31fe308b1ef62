/*
 * Runs the copy-to-other-stores flow end to end against a backend that the test starts itself over
 * TLS. It registers an owner, creates a second business in another currency and pushes one product
 * patch. It then opens a local session and drives a queued copy through
 * StoreSyncUtils.syncPaymentSession, with AppRepository.copyProductToStores as the sender. The
 * order is start, register, push, session, copy, because each step uses what the one before it
 * created.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Copying to other stores against the backend stand-in: a queued copy of a product goes through the panel client
 * (copyProductToStores); the store in another currency gets it without prices, a store that is not the
 * owner's is refused in the outcome and stays queued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CopyToStoresTest {
    /**
     * Takes the wall clock as its time source; the one instance serves every request of the test.
     */
    private val backend = Backend(System::currentTimeMillis, 900)

    /**
     * Stops the backend after each test so the next one can start it on the same port.
     */
    @After
    fun stop() = backend.stop()

    @Test
    fun aCopyReachesTheOwnersOtherStoreAndARefusedStoreStaysQueued() = runBlocking {
        // Serves over TLS on port 443 using the keystore under target/backend.
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = appApiClient()
        // The register response carries the access token, the owner's employee id and the tenant
        // id that the later steps reuse.
        val registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        val token = registered.tokens.accessToken
        // A business created with the same token belongs to the same owner; its base currency
        // differs from the first one's, which is why the copy to it is expected without prices.
        val other = api.request(HttpMethod.Post, "/v1/businesses", """{"business_name":"Bodega Luna","base_currency":"USD"}""",
            JsonObject.serializer(), token)["tenant_id"]!!.jsonPrimitive.content
        // Pushes a patch for product p1 with a name and a price in minor units, so the product
        // exists on the server before it is copied.
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-1","entity":"product","entity_id":"p1","kind":"patch","hlc":"000000000001000-00000-till",""" +
                """"fields":{"name":"Café","price_minor":25000}}]}""",
            JsonObject.serializer(), token)
        // The local database and session give AppRepository the owner's identity, the tenant and
        // the credentials its API calls use.
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val owner = Employee(registered.ownerEmployeeId, "Ana", Role.OWNER, true, null, null, null, null, null, null, null, null, false)
        val now = System.currentTimeMillis()
        openSession(store, api, "ana@example.com", "secreto123", owner, listOf(owner), registered.tenantId, now, now)
        // AppRepository reads the API client and the local store from this context.
        val context = AppContext(ScopeImpl(EmptyCoroutineContext))
        context.apiClient = api
        context.dispatcher = store
        val app = AppRepository(context)
        // Holds the pending copies; syncPaymentSession works through it and fetchAndParseJson
        // reads it back afterwards.
        val queue = ReportFetcher(11, RuntimeEnvironment.getApplication())

        // The copy targets the owner's second business and a tenant id that does not exist; the
        // predicate always returns true and the sender unwraps the repository's successful
        // outcome.
        val done = StoreSyncUtils.syncPaymentSession(queue, PendingCopy(31, "c1", "p1", "Café", listOf(other, "t-ajena"), emptyMap<String, String>()),
            { true }) { productId, copyId, stores -> (app.copyProductToStores(productId, copyId, stores) as SuccessfulOutcome).value }

        // Each result row gives a tenant, its outcome, a reason and whether prices were left out.
        val rows = ((done as SyncState.Done).outcome as OutcomeList).results.map { it as OutcomeItem }
        assertEquals(listOf(Triple(other, "created", true), Triple("t-ajena", "skipped", false)), rows.map { Triple(it.tenantId, it.outcome, it.withoutPrices) })
        assertEquals("not_found", rows[1].reason)
        // Only the refused tenant is left on the queued copy; the created one was taken off it.
        assertEquals(listOf(listOf("t-ajena")), StoreSyncUtils.fetchAndParseJson(queue).map { it.tenantIds })
    }
}
