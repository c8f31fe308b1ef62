package unnamed

// The transfers screen's effect blocks (07:20 rule, plainest working form): SuspendBlock is the LaunchedEffect /
// loader block alias, a Function2 of (scope, continuation).

/**
 * When the products show up (TransferSections keys it on whether there are any): the missing-count mark is cleared and,
 * with no line open, the last line of the transfer is opened for its count.
 */
class PreselectEffect(
    private val lines: Any?, private val products: Any?, private val openId: Any?, private val missingCountId: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (missingCountId as MutableState2<Any?>).value = null
        val open = openId as MutableState2<Any?>
        val rows = lines as List<Any?>
        if (open.value == null && rows.isNotEmpty()) {
            open.value = (rows.last() as PriceRow).product.productId
        }
        return kotlin.Unit
    }
}

/** Loads the transfers made on this device that are not sent yet (UnsentTransfer rows): none are kept apart here, so none. */
class UnsentLoader(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") id: Int) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = emptyList<Any?>()
}
