package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The device's small UI preferences (sale_view, sale_pins, license_warn...): the values in use, the keys changed
 * on this device since start, and whether the stored ones have been read (BusinessQueries.loadExchangeRates).
 */
class LocalPreferences {
    val values = MutableStateFlow<Map<String, String>>(emptyMap())
    val localKeys = MutableStateFlow<Set<String>>(emptySet())
    val loaded = MutableStateFlow(false)
    val valuesFlow: StateFlow<Map<String, String>> get() = values

    /**
     * A preference changed on this device: in use at once, kept over the stored value at the next merge (a local
     * key), and written to the store's meta under its key.
     */
    fun save(context: AppContext, key: String, value: String) {
        values.update { it + (key to value) }
        localKeys.update { it + key }
        context.scope.launch(Dispatchers.IO) { context.store.executeLocked { tx -> (tx as StoreTx).putMeta(key, value) } }
    }
}
