package unnamed

import android.app.Application
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the screens' store queries (BusinessQueries) rest on: the local store gives the live records of a kind (the
 * deleted ones only when asked) and its meta, and every change the sync engine applies moves the store's version,
 * which makes the queries load again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreQueriesTest {
    @Test
    fun recordsHideDeletedOnesAndAnEngineChangeMovesTheStoreVersion() = runBlocking {
        val store = LocalStore(ModifierExt.open(RuntimeEnvironment.getApplication(), "mostrador.db"))
        val http = HttpClient(OkHttpEngine(OkHttpConfig()), HttpClientConfig<OkHttpConfig>())
        val engine = SyncEngine(StoreRunner(store), SyncRepository(http, EventSender { null }, EventSender { false }, "/v1/sync", false), "till-1", SyncConfig(0))

        engine.patch(EntityKey.PRODUCT, "p1", mapOf("name" to JsonPrimitive("Pan")), null)
        val afterFirst = store.version.value
        engine.patch(EntityKey.PRODUCT, "p2", mapOf("name" to JsonPrimitive("Leche")), null)
        assertTrue(store.version.value > afterFirst)
        engine.storeOp(EntityKey.PRODUCT, "p2", OpKind.DELETE, { it }, null)

        assertEquals(listOf("p1"), store.records(EntityKey.PRODUCT, false).map { it.id })
        assertEquals(setOf("p1", "p2"), store.records(EntityKey.PRODUCT, true).map { it.id }.toSet())
        assertEquals("Pan", JsonFields.string("name", store.record(EntityKey.PRODUCT, "p1")!!.state.fields))
        store.executeLocked { tx -> (tx as StoreTx).putMeta("access_mode", "x") }
        assertEquals("x", store.readMeta("access_mode"))
    }
}
