package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A change to one employee as the owner panel sends it (null fields stay unchanged), and the
 * panel's answer, which carries the saved employee in [employee].
 */
@Serializable
class EmployeeUpdate(
    val name: kotlin.String? = null,
    val role: kotlin.String? = null,
    val active: kotlin.Boolean? = null,
    @SerialName("pin_hash") val pinHash: kotlin.String? = null,
    @SerialName("pin_salt") val pinSalt: kotlin.String? = null,
    @SerialName("pin_algo") val pinAlgo: kotlin.String? = null,
    val email: kotlin.String? = null,
    val employee: JsonObject? = null,
)
