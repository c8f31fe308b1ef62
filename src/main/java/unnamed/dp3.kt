package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** kotlinx.serialization's JsonElement helpers (JsonElementKt) under the name dp3: h is longOrNull. */
object dp3 {
    @JvmStatic fun h(primitive: JsonPrimitive): Long? = primitive.longOrNull
}
