package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's small UI preferences (sale_view, sale_pins, license_warn...): the values in use, the keys changed
 * on this device since start, and whether the stored ones have been read (BusinessQueries.loadExchangeRates).
 */
class LocalPreferences {
    val values = MutableStateFlow<Map<String, String>>(emptyMap())
    val localKeys = MutableStateFlow<Set<String>>(emptySet())
    val loaded = MutableStateFlow(false)
    val valuesFlow: StateFlow<Map<String, String>> get() = values
}
