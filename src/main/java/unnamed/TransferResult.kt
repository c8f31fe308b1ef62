package unnamed

import kotlinx.serialization.Serializable

/** A stock transfer that was sent or cancelled: its id and its document number. */
@Serializable
data class TransferResult(val id: String, val number: String)
