/*
 * Registers an owner against the local backend, creates a second business for that owner, and gets
 * an access token scoped to that business. With that token it pushes settings, one open shift, one
 * closed shift and a cash sale. It then saves the token as a panel session under a key naming that
 * business. openStore builds a separate connection whose engine downloads that business, and
 * loadSnapshot reads the open tills from that engine. The asserts check the one open shift's
 * figures and that opening the store queued nothing to push.
 */
package unnamed

import com.ixroro.app.MostradorApplication
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Viewing another store: the owner's other store is opened at this till (openStore, its own database and
 * sync, downloaded with the panel session kept for it), and ShopSyncHelper.loadSnapshot reads its open tills from
 * that download; looking writes nothing to send.
 */
@RunWith(RobolectricTestRunner::class)
class OtherStoreSnapshotTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    private val app = RuntimeEnvironment.getApplication() as MostradorApplication
    private val holder = app.container()
    /**
     * IO scope handed to openStore. With a SupervisorJob a failing child does not cancel its
     * siblings, and the teardown cancels everything the connection launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    /**
     * Builds one patch op in the push format. The op id and entity id both come from id, and every
     * op shares device d9 and the same hlc.
     */
    private fun op(id: String, entity: String, fields: String) =
        """{"op_id":"op-$id","v":1,"device_id":"d9","entity":"$entity","entity_id":"$id","kind":"patch",""" +
            """"hlc":"000000000000001-00000-d9","fields":$fields,"device_time":1}"""

    @Test
    fun anotherStoresOpenTillsAreDownloadedOnlyToLookAt() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = appApiClient()
        val registered = api.request(HttpMethod.Post, "/v1/auth/register",
            """{"business_name":"Bodega Sol","owner_name":"Ana","email":"ana@example.com","password":"secreto123",""" +
                """"base_currency":"CUP","terms_accepted":true}""",
            RegisterResponse.serializer(), null)
        val owner = registered.tokens.accessToken
        val other = api.request(HttpMethod.Post, "/v1/businesses", """{"business_name":"Bodega Luna","base_currency":"USD"}""",
            JsonObject.serializer(), owner)["tenant_id"]!!.jsonPrimitive.content
        // Exchanges the owner's token for one scoped to the new business; the push below and the
        // saved panel session both use it.
        val session = api.request(HttpMethod.Post, "/v1/auth/business-session", """{"tenant_id":"$other"}""",
            JsonObject.serializer(), owner)["access_token"]!!.jsonPrimitive.content
        // A till of the other store has a shift open with one cash sale, and one shift closed.
        api.request(HttpMethod.Post, "/v1/sync/push", """{"ops":[""" +
            op(other, "business_settings", """{"base_currency":"USD"}""") + "," +
            op("s1", "shift", """{"device_id":"d9","opened_by":"e9","opened_at":1000,"opening_float_minor":1000}""") + "," +
            op("s0", "shift", """{"device_id":"d9","opened_at":500,"opening_float_minor":0,"closed_at":900}""") + "," +
            op("v1", "sale", """{"shift_id":"s1","device_id":"d9","number":"L1-1","created_at":1100,"total_minor":500,""" +
                """"payments":[{"method":"CASH","currency":"USD","amount_minor":500,"base_amount_minor":500}]}""") +
            "]}", JsonObject.serializer(), session)
        // The key ends with the other business's tenant id, so the session is stored for that
        // store rather than for this till's own business.
        AppHelpers.saveSession(holder.client, PanelSession(Long.MAX_VALUE, 0L, "ana@example.com", "refresh", session, "e1", other),
            "local:store:$other")

        val connection = openStore(holder.httpClient, app, holder.network, scope,
            storeConfig(holder.client, holder.httpClient, other), other, other)
        // Waits up to 20 seconds for the connection's download; reading the snapshot earlier could
        // find nothing.
        withTimeout(20000L) { connection.ready.await() }
        val boxes = loadSnapshot(connection.engine, other)

        // Only s1 counts: s0 carries a closed_at, so it is not an open till.
        assertEquals(1, boxes.size)
        val box = boxes.single()
        assertEquals("s1", box.shiftId)
        assertEquals("Caja L1", box.cashboxName)
        // Expected cash is 1000 opening float plus the 500 cash sale = 1500; sales counts the one
        // sale tied to s1.
        assertEquals(1L, box.sales)
        assertEquals(1500L, box.expectedCash)
        assertEquals("USD", box.currency)
        // Only looked at: nothing waits to go to the other store.
        assertEquals(0L, connection.engine.pendingCount())
    }
}
