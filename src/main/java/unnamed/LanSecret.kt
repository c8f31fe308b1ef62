package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A LAN secret as this device keeps it under "local:lan_secret:<secret>" (DispatchFunction kind 5): when it expires, when
 * it was stored and the token.
 */
@Serializable
data class LanSecret(
    @SerialName("expires_at") val expiresAt: Long,
    @SerialName("saved_at") val savedAt: Long,
    val token: String,
)
