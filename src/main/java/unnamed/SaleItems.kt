package unnamed

/** A sale as a shift's cash summary folds it: its total, its discount, the change given back and its payments. */
class SaleItems(
    @JvmField val netAmount: Long,
    @JvmField val taxAmount: Long,
    @JvmField val changeGiven: Long,
    @JvmField val payments: List<CashEntry>,
)

/** The sale of the shift's cash summary under the name buildAccountSummary takes it by. */
typealias TurnoCheck2 = SaleItems
