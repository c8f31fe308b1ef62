package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer of GET /v1/panel/ledger/inventory (LedgerReportLoader.inventoryLedger): what the stock is worth at cost in the books. */
@Serializable
class InventoryLedger(
    @SerialName("base_currency") val baseCurrency: String,
    @SerialName("value_minor") val valueMinor: Long,
)
