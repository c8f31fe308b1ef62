package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A money movement the owner enters on an account: the account, the signed amount and a note. */
@Serializable
@SerialName("com.ixroro.shared.data.PanelMoneyMovementRequest")
data class PanelMoneyMovementRequest(
    @JvmField @SerialName("account_id") val accountId: String,
    @JvmField @SerialName("delta_minor") val deltaMinor: Long,
    @JvmField val note: String? = null,
)
