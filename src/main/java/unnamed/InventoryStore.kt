package unnamed

import kotlin.Pair
import kotlinx.coroutines.launch

/** The stock side of the domain actions as the production form (lq4 branch 1) names it: what [actions] does for the person signed in. */
class InventoryStore(@JvmField val actions: BusinessActions) {
    /** Records [qtyMilli] of [recipe]'s product made, using [usage] (cb5 pairs of ingredient id and thousandths). */
    suspend fun produce(recipe: Recipe, qtyMilli: Long, usage: List<*>): String? =
        actions.submitProduction(recipe.productId, qtyMilli,
            ArrayList(usage.map { val line = it as cb5; Pair(line.X as String, (line.Y as Number).toLong()) }))
}

/**
 * The production form's "Producir" (ut0): [pieces] of [recipe] made with [usage] through [inventory], with [busy] on
 * while it runs (a second tap meanwhile does nothing); [onDone] once recorded.
 */
fun produceFromRecipe(
    pieces: Long, scope: kotlinx.coroutines.CoroutineScope, busy: MutableState<Boolean>, inventory: InventoryStore,
    recipe: Recipe, usage: List<*>, onDone: () -> Any?,
) {
    if (busy.value) return
    busy.value = true
    scope.launch {
        try {
            if (inventory.produce(recipe, pieces, usage) != null) onDone()
        } finally {
            busy.value = false
        }
    }
}
