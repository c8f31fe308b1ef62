package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A tax as the tax form saves it (SaveItemCoroutine.saveTax): its name, default rate and description, the store it
 * applies to, the business a new one is created under, and whether an existing one is active. */
@Serializable
class HeroButtonLabel(
    @SerialName("business_id") val businessId: String? = null,
    val name: String,
    @SerialName("store_id") val storeId: Long? = null,
    @SerialName("default_rate") val defaultRate: String,
    val description: String,
    val active: Boolean? = null,
)
