package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The shared cache of the screens' store queries (AppRepository.queryCache): the last result for each key. */
class JsonFieldsSource {
    private val _results = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val results: StateFlow<Map<String, Any?>> = _results

    fun put(key: String, value: Any?) {
        _results.update { it + (key to value) }
    }
}
