package unnamed

import kotlin.coroutines.Continuation

/**
 * The block FlagConsumer kind 0 launches on the settings screen's scope when the back-store switch changes: saves
 * use_back_stock through the screen, as SaveSettingsBlock saves its settings.
 */
class ToggleEffect(enabled: Boolean, screen: BusinessSettingsScreen, completion: Continuation<*>?, kind: Int) :
    (Any?, Any?) -> Any? by SaveSettingsBlock(screen, mapOf("use_back_stock" to Lookup.of(enabled)), completion, kind)
