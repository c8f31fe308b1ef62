/*
 * Keeps named cart lists as a single JSON array under the "saved_lists" key. Reads decode the
 * whole array and give an empty list when no value is stored. Saving and removing each load the
 * current array, change it and write the full array back. The composable reader goes through
 * rememberStoredValue using the same serializer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixroro.shared.domain.CartLine
import kotlinx.serialization.builtins.ListSerializer

object SavedListStore {

    /**
     * One serializer is shared by every read and write, so all of them use the same JSON shape.
     */
    val listSerializer = ListSerializer(SavedList.serializer())

    suspend fun loadLists(io: LicenseManager): List<SavedList> {
        val raw = io.api2.fetchValue("saved_lists")
        return raw?.let { JsonFormatter.format.decode(listSerializer, it) } ?: emptyList()
    }

    suspend fun loadListsFromStore(sync: SyncEngine): List<SavedList> {
        // This decodes in the same way as loadLists, but reads from a SyncEngine.
        val raw = sync.fetchValue("saved_lists")
        return raw?.let { JsonFormatter.format.decode(listSerializer, it) } ?: emptyList()
    }

    // The new list goes in front of the ones already saved.
    suspend fun saveList(io: LicenseManager, name: String, cart: List<CartLine>): Any? {
        val lists = loadLists(io)
        val list = SavedList(
            IdGenerator.randomUuid(),
            name.trim().ifEmpty { "Lista ${lists.size + 1}" },
            System.currentTimeMillis(),
            cart
        )
        // The new list comes first, then the existing ones, and the whole array replaces the
        // stored value.
        return io.api2.ensureCursor("saved_lists", JsonFormatter.format.encode(listSerializer, listOf(list) + lists))
    }

    // Reads the saved lists inside composition.
    @Composable
    fun getSavedLists(): List<SavedList> {
        // remember keeps the same decoder lambda across recompositions.
        val loader = remember<suspend (String) -> List<SavedList>> {
            { raw -> JsonFormatter.format.decode(listSerializer, raw) }
        }
        // The result is an empty list when no stored value or data is present yet.
        return rememberStoredValue("saved_lists", emptyArray<Any>(), loader)?.data ?: emptyList()
    }

    suspend fun removeList(io: LicenseManager, id: String): SavedList? {
        val lists = loadLists(io)
        val filtered = lists.filter { it.id != id }
        // The filtered array is written even when no list matched the id.
        io.api2.ensureCursor("saved_lists", JsonFormatter.format.encode(listSerializer, filtered))
        // The search runs on the unfiltered lists, so the removed entry is returned, or null if
        // the id was absent.
        return lists.find { it.id == id }
    }
}
