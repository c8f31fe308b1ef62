/*
 * Submits the store setup form through MediaPickerTask against a local HTTPS backend with a
 * freshly registered owner, then checks the form, status, message, created and field-error
 * holders. Sending the same draft twice must open a single store: both runs return the same tenant
 * id, and the server lists two businesses in all. A blank name makes the server refuse that field,
 * which sends the form back to the PLACE step with the field's error also shown as the message.
 */
package unnamed

import android.app.Application
import com.mostradorpos.backend.Backend
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a store from the setup form (MediaPickerTask kind 3, StoreSetupFlow then openStore) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreSetupFlowTest {
    private val backend = Backend(System::currentTimeMillis, 900)
    private lateinit var api: ApiClient
    private lateinit var token: kotlin.String

    @Before
    @Suppress("UNCHECKED_CAST")
    fun start() = runBlocking {
        backend.start(443, Backend.tls("target/backend/server.p12", "changeit".toCharArray()))
        api = newApiClient()
        token = registerOwner(api).tokens.accessToken
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theFormOpensOneStoreHoweverOftenItIsSent() = runBlocking {
        val model = ProgressState(api, token)
        // Both submits below reuse this form and its draft id.
        val form = CashRegisterUi.stateOf(Request("draft-1", "CUP", StoreStep.CURRENCY, "Bodega Norte", listOf("CUP", "USD")))
        // A leftover error that a successful submit must clear.
        val message = CashRegisterUi.stateOf("Un error de antes")
        val status = CashRegisterUi.stateOf(null)
        val created = CashRegisterUi.stateOf(null)
        val fieldError = CashRegisterUi.stateOf(null)
        val opened = mutableListOf<kotlin.String>()
        // The second pass reuses every holder, so it runs on whatever the first pass left in form.
        repeat(2) {
            // The setup screen's submit: the app's MediaPickerTask kind 3 launches StoreSetupFlow in the screen's scope.
            kotlinx.coroutines.coroutineScope {
                // coroutineScope waits for the flow launched in ScopeImpl, so status and created
                // are final when checked.
                MediaPickerTask(ScopeImpl(coroutineContext), message, status, StepContext(false), model, "Bodega Sol", form,
                    created, fieldError, java.util.ArrayList<kotlin.String>()).invoke()
            }
            assertSame(ReadyStatus, status.value)
            assertNull(message.value)
            opened.add((created.value as BusinessResponse).tenantId)
        }
        assertTrue((form.value as Request).created)
        assertEquals(opened[0], opened[1])
        val businesses = api.request(HttpMethod.Get, "/v1/businesses", null, JsonObject.serializer(), token)["businesses"]!!.jsonArray
        assertEquals(2, businesses.size)
    }

    @Test
    fun aRefusedFieldSendsTheFormBackToThePlaceStep() = runBlocking {
        // A name made only of spaces, which the server refuses as business_name.
        val form = CashRegisterUi.stateOf(Request("draft-2", "CUP", StoreStep.CURRENCY, "  "))
        val message = CashRegisterUi.stateOf(null)
        val status = CashRegisterUi.stateOf(null)
        val fieldError = CashRegisterUi.stateOf(null)
        kotlinx.coroutines.coroutineScope {
            MediaPickerTask(ScopeImpl(coroutineContext), message, status, StepContext(false), ProgressState(api, token), "Bodega Sol", form,
                CashRegisterUi.stateOf(null), fieldError, java.util.ArrayList<kotlin.String>()).invoke()
        }
        assertSame(EditingStatus, status.value)
        // The refused field moves the form back to PLACE, and the field's message is copied into
        // the general message.
        assertEquals(StoreStep.PLACE, (form.value as Request).step)
        assertEquals("business_name", (fieldError.value as FieldError).field)
        assertEquals((fieldError.value as FieldError).message, message.value)
        assertTrue(!(form.value as Request).created)
    }
}
