package unnamed

import com.ixroro.shared.data.`PanelProductFigures$$serializer`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of GET /v1/panel/products/performance (the payload "com.ixroro.shared.data.PanelProductPerformance",
 * BusinessDataLoader's variant 2): the range asked for, the business's currency and one [PanelProductFigures] a
 * product sold in it.
 */
@Serializable
class ProductPerformance(
    val from: Long,
    val to: Long,
    @SerialName("base_currency") val baseCurrency: String,
    val products: List<@Serializable(with = ProductFiguresSerializer::class) PanelProductFigures>,
    val truncated: Boolean = false,
)

@Suppress("UNCHECKED_CAST")
object ProductFiguresSerializer : KSerializer<PanelProductFigures> by (`PanelProductFigures$$serializer`.INSTANCE as KSerializer<PanelProductFigures>)
