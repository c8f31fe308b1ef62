package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonPrimitive

/**
 * The block FlagConsumer kind 1 launches on the settings screen's scope when the weight unit changes: saves
 * default_weight_unit (its wire name, "KG" or "LB") through the screen, as SaveSettingsBlock saves its settings.
 */
class PriceEffect(unit: CurrencyFormat, screen: BusinessSettingsScreen, completion: Continuation<*>?, kind: Int) :
    (Any?, Any?) -> Any? by SaveSettingsBlock(screen, mapOf("default_weight_unit" to JsonPrimitive(unit.name())), completion, kind)
