package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An income account and its total in a period. */
@Serializable
@SerialName("com.ixroro.shared.data.LedgerIncome")
data class LedgerIncome(
    @JvmField val account: String,
    @JvmField val name: String,
    @JvmField @SerialName("amount_minor") val amountMinor: Long,
)
