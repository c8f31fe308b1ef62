/*
 * Maps page ids to ValueHolder-wrapped values in a state flow; fetchAndStore stores a Fetcher's
 * result under its key and returns it unwrapped.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a map of keys to stored values.
 */
class SessionStateStore() {
  val state = MutableStateFlow<Map<String, Any?>>(emptyMap())

  fun putState(outputId: Any?, pageId: String) {
    state.update { current ->
      val newEntry = pageId to ValueHolder(outputId)
      // The first entry yields a singleton map; later puts copy the current map into a new
      // LinkedHashMap, where an existing key keeps its place but gets the new value.
      if (current.isEmpty()) {
        Collections.singletonMap(newEntry.first, newEntry.second)
      } else {
        val newMap = LinkedHashMap<String, Any?>(current)
        newMap[newEntry.first] = newEntry.second
        newMap
      }
    }
  }

  suspend fun fetchAndStore(key: String, u: Fetcher): Any? {
    var res = u.fetch()
    putState(res, key)
    return res
  }
}
