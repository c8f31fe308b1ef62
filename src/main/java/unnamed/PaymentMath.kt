package unnamed

/**
 * Settles a sale's payments against what is due. Each payment counts at its base amount (amount x
 * rateMicro / 1,000,000, so 500 at 2,500,000 counts 1,250); a payment on credit counts like any other.
 */
object PaymentMath {

    @JvmStatic
    fun baseAmount(payment: Payment): Long = LedgerMovements.scaleByRate(payment.amountMinor, payment.rateMicro)

    @JvmStatic
    fun settle(dueMinor: Long, payments: List<Payment>): ChangeInfo =
        ChangeInfo(dueMinor, payments.sumOf { baseAmount(it) })
}
