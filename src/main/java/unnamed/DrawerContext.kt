package unnamed

/**
 * The drawer a payment into a customer's account (abono) touches, as the credit-payment sheet sees it: the cash
 * being paid ([cashMinor], 0 when paid by transfer), the shift open on this till ([id], null when none) and whether
 * this device keeps a drawer ([tillDrawer]). Cash paid while a shift is open can come from this till's drawer or
 * from outside it, so the sheet asks which (CashSource).
 */
class DrawerContext(@JvmField val cashMinor: Long, @JvmField val id: String?, @JvmField val tillDrawer: Boolean) {
    fun requiresDrawerChoice(): Boolean = tillDrawer && id != null && cashMinor > 0L
}

/** DrawerContext under the name SaveCreditPaymentEffect gives it. */
typealias DrawerSource = DrawerContext

/** CashSource (where a payment's cash comes from: this till's drawer or outside it) under the name SaveCreditPaymentEffect gives it. */
typealias DrawerChoice = CashSource
