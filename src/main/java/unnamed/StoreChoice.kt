package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A store the user can pick: its tenant id and its name. */
@Serializable
@SerialName("com.ixroro.shared.domain.StoreChoice")
data class StoreChoice(
    @JvmField @SerialName("tenant_id") val tenantId: String,
    @JvmField val name: String,
)
