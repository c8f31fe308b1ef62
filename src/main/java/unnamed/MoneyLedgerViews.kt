package unnamed

/** The rows of the money and staff reports that LedgerReportLoader builds from the stored records. */
object MoneyLedgerViews {
    /** How one person of the staff is paid (entity staff_pay). Rates are in basis points. */
    data class EmployeeSummary(
        val id: String,
        val mode: PayCycle,
        val payAmountMinor: Long,
        val payPeriod: PayPeriod,
        val commissionBp: Long,
        val profitShareBp: Long,
        val hiredOn: String?,
        val phone: String?,
        val worksWithoutTill: Boolean,
        val paysDailyFromTill: Boolean,
    )

    /** An outgoing stock transfer: where it goes, when it was made, how many lines and its number. */
    data class UnsentTransfer(
        val id: String,
        val toTenantId: String,
        val createdAt: Long,
        val lineCount: Int,
        val number: String?,
    )
}
