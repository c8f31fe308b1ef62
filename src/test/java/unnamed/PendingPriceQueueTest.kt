package unnamed

import android.app.Application
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A price for the other stores (submitWithRetry, the call LedgerRefreshContinuation resumes): the price is
 * queued before it is sent; offline, a differing answer or a network error keeps it, the server's price clears it,
 * an expired panel session keeps it with a message, another error drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PendingPriceQueueTest {
    private val api = ReportFetcher(11, RuntimeEnvironment.getApplication())
    private var online = true
    private val client = ApiClient(HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())) { online }

    private fun price(id: String, minor: Long) = PendingPropagation(7, minor, id, "Café")

    private fun view(minor: Long) = PropagateView(31, minor, "p1", "Café", "CUP", emptyList<Any>())

    private fun queued() = runBlocking { loadList(api).map { it.id to it.priceMinor } }

    private fun submit(entry: PendingPropagation, send: suspend (String) -> PropagateView) =
        runBlocking { submitWithRetry(api, entry, client, send) }

    @Test
    fun aPriceStaysQueuedUntilTheServerHasIt() {
        online = false
        assertSame(ListSubmitOutcome.OutcomeSaved, submit(price("p1", 500)) { error("not sent offline") })
        assertEquals(listOf("p1" to 500L), queued())

        online = true
        assertSame(ListSubmitOutcome.OutcomeSaved, submit(price("p1", 600)) { view(500) })
        assertSame(ListSubmitOutcome.OutcomeSaved, submit(price("p1", 600)) { throw ApiException(0, "network", "Sin conexión") })
        assertEquals(listOf("p1" to 600L), queued())
        val answer = view(600)
        val done = submit(price("p1", 600)) { id -> assertEquals("p1", id); answer }
        assertSame(answer, (done as ListSubmitOutcome.OutcomeSuccess).list)
        assertEquals(emptyList<Any>(), queued())

        val expired = submit(price("p2", 700)) { throw ApiException(401, "panel_session", "Sesión vencida") }
        assertEquals("Para poner el precio en tus otras tiendas, entra con tu cuenta en «Mis tiendas». Queda pendiente.",
            (expired as ListSubmitOutcome.OutcomeFailed).message)
        assertEquals(listOf("p2" to 700L), queued())
        val refused = submit(price("p2", 700)) { throw ApiException(404, "not_found", "No existe ese artículo.") }
        assertEquals("No existe ese artículo.", (refused as ListSubmitOutcome.OutcomeFailed).message)
        assertEquals(emptyList<Any>(), queued())
    }
}
