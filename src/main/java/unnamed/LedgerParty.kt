package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A customer or supplier in the ledger preview (LedgerPreview.customers/suppliers): its id, its name and what it owes or is owed. */
@Serializable
@SerialName("com.ixroro.shared.data.LedgerParty")
data class LedgerParty(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField @SerialName("balance_minor") val balanceMinor: Long = 0L,
)
