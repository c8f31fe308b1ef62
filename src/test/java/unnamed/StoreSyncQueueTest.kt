/*
 * Checks the queue of pending product copies kept in the app's store, read back as copy id and
 * tenant ids in queue order. syncPaymentSession sends one item through the given copier. An
 * outcome keeps only the stores marked skipped, a network error leaves the item as it was and
 * returns Idle, and the 404 refusal drops the item and returns Failed with its message.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A product copied to other stores is queued in the app's store (the key Action kind 1
 * writes); stores the copy skipped stay queued, a network error keeps the item, another error drops it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreSyncQueueTest {
    private val api = ReportFetcher(11, RuntimeEnvironment.getApplication())

    private fun copy(id: String, stores: List<String>) =
        PendingCopy(31, id, "p-$id", "Café", stores, stores.associateWith { "Tienda $it" })

    /**
     * Reads the queue back as pairs of copy id and remaining tenant ids.
     */
    private fun queued() = runBlocking { StoreSyncUtils.fetchAndParseJson(api).map { it.copyId to it.tenantIds } }

    private fun send(item: PendingCopy, copier: CopyProductToStoresCoroutine) =
        runBlocking { StoreSyncUtils.syncPaymentSession(api, item, { true }, copier) }

    @Test
    fun copyQueueKeepsOnlyWhatFailed() {
        // Seeds the queue with copy a for store s9 before any send.
        runBlocking { api.executeLocked(Action(1, arrayListOf(copy("a", listOf("s9"))))) }
        val answer = OutcomeList(7, "p-b", "Café", listOf(
            OutcomeItem(31, "s1", "Tienda s1", "created", null, "n1", false),
            OutcomeItem(31, "s2", "Tienda s2", "skipped", "no_room", null, false)))
        val done = send(copy("b", listOf("s1", "s2"))) { productId, copyId, stores ->
            assertEquals(Triple("p-b", "b", listOf("s1", "s2")), Triple(productId, copyId, stores))
            answer
        }
        assertSame(answer, (done as SyncState.Done).outcome)
        // s1 was created and s2 skipped, so b stays queued after a with s2 only.
        assertEquals(listOf("a" to listOf("s9"), "b" to listOf("s2")), queued())

        val offline = send(copy("b", listOf("s2"))) { _, _, _ -> throw ApiException(0, "network", "Sin conexión") }
        // Status 0 with code network returns Idle and leaves the queue unchanged.
        assertSame(SyncState.Idle, offline)
        assertEquals(listOf("a" to listOf("s9"), "b" to listOf("s2")), queued())

        val refused = send(copy("a", listOf("s9"))) { _, _, _ -> throw ApiException(404, "no_such_product", "No existe ese artículo.") }
        assertEquals("No existe ese artículo.", (refused as SyncState.Failed).message)
        assertEquals(listOf("b" to listOf("s2")), queued())
        // An empty outcome keeps no store, so b is removed and the queue ends empty.
        assertTrue(send(copy("b", listOf("s2"))) { _, _, _ -> OutcomeList(7, "p-b", "Café", emptyList<Any>()) } is SyncState.Done)
        assertEquals(emptyList<Any>(), queued())
    }
}
