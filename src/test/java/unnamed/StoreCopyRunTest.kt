/*
 * Calls StoreUiUtils.runStoreCopy directly with a raw continuation against a local HTTPS backend,
 * to check how a pending copy of picked products into a new store ends. The success case registers
 * an owner, pushes one product, creates a second business and copies that product into it. The
 * form's copy settings then show one part done and one product created, and status becomes
 * ReadyStatus. The refused case uses a token the server never issued, so status returns to
 * EditingStatus and the part count stays at zero. In both cases the pending list is empty
 * afterwards.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.http.HttpMethod
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A new store's pending copy run through the name RunStoreCopyContinuation re-enters (StoreUiUtils.runStoreCopy), against
 * the backend stand-in: the picked product reaches the new store, the form's cursor and totals move on; a refused
 * request leaves the form for editing where it stood.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreCopyRunTest {
    /**
     * Each test starts the backend itself; stop runs after each test.
     */
    private val backend = Backend(System::currentTimeMillis, 900)

    @After
    fun stop() = backend.stop()

    @Test
    fun thePickedProductIsCopiedIntoTheNewStore() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = newApiClient()
        val registered = registerOwner(api)
        val token = registered.tokens.accessToken
        // The product must exist in the source business before the copy, so it is pushed through
        // the sync API with the registered token.
        api.request(HttpMethod.Post, "/v1/sync/push",
            """{"ops":[{"op_id":"op-1","entity":"product","entity_id":"p1","kind":"patch","hlc":"000000000001000-00000-till",""" +
                """"fields":{"name":"Café","price_minor":25000}}]}""",
            JsonObject.serializer(), token)
        // Creates the target business; its tenant id becomes the form's store id.
        val other = api.request(HttpMethod.Post, "/v1/businesses", """{"business_name":"Bodega Luna","base_currency":"CUP"}""",
            JsonObject.serializer(), token)["tenant_id"]!!.jsonPrimitive.content
        // Copies only p1 from the registered business in PICK mode, with parts done and totals
        // starting at zero.
        val copy = CopyChoice(127, registered.tenantId, CopyMode.PICK, listOf("p1"), true, false, 0, CopyTotals(0, 0, 0, 0))
        val form = CashRegisterUi.stateOf(Request(other, "CUP", StoreStep.CURRENCY, "Bodega Luna", copySettings = copy))
        val status = CashRegisterUi.stateOf(null)
        val pending = java.util.ArrayList<String>()

        // Hands runStoreCopy this coroutine's continuation, so it can suspend on network calls and
        // resume the test when it is done.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> StoreUiUtils.runStoreCopy(pending, form, status, ProgressState(api, token), c) }

        assertSame(ReadyStatus, status.value)
        val done = (form.value as Request).copySettings
        assertEquals(1, done.partsDone)
        assertEquals(1, done.totals.created)
        assertTrue(pending.isEmpty())
    }

    @Test
    fun aRefusedCopyLeavesTheFormForEditing() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        val api = newApiClient()
        val registered = registerOwner(api)
        val copy = CopyChoice(127, registered.tenantId, CopyMode.PICK, listOf("p1"), true, false, 0, CopyTotals(0, 0, 0, 0))
        val form = CashRegisterUi.stateOf(Request("t-otra", "CUP", StoreStep.CURRENCY, "Bodega Luna", copySettings = copy))
        val status = CashRegisterUi.stateOf(null)
        val pending = java.util.ArrayList<String>()

        // "caducado" is not a token the server issued, so the copy request is refused.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> StoreUiUtils.runStoreCopy(pending, form, status, ProgressState(api, "caducado"), c) }

        assertSame(EditingStatus, status.value)
        assertEquals(0, (form.value as Request).copySettings.partsDone)
        assertTrue(pending.isEmpty())
    }
}
