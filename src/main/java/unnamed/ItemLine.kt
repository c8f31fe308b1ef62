package unnamed

/**
 * A line of the purchase form as the save reads it (LoadPurchaseCoroutine): its row, the quantity in thousandths of
 * the base unit (amount), the unit cost (quantity), the line total (date) and the pack it was bought in (extra);
 * each null where it was not typed. PurchaseFormKt.computeLine builds it, with the cost of one pack as typed
 * (packCost), which the line's row shows.
 */
class ItemLine @JvmOverloads constructor(
    @JvmField val state: PurchaseRow,
    @JvmField val amount: Long?,
    @JvmField val quantity: Long?,
    @JvmField val date: Long?,
    @JvmField val extra: CostAmount?,
    @JvmField val packCost: Long? = null,
)
