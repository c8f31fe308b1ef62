package unnamed

/**
 * A lookup in the local store, by kind (run under executeLocked with the store). Kind 4: the [employee]'s id when
 * this device holds their accepted purchase-price notice, still to be sent (Lambda2.PRICE_NOTICE_KEY); else null.
 */
class PendingLambda(private val kind: Int, private val employee: Employee) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        4 -> employee.employeeId.takeIf { it in parseIdList((arg as PanelSession2).get(Lambda2.PRICE_NOTICE_KEY)) }
        else -> throw IllegalStateException("PendingLambda kind $kind")
    }
}
