package unnamed

/** Splits a quantity over cost lots. */
object TierAllocator {

    /**
     * Takes [qtyMilli] from [lots] in their order, oldest first: each lot gives what it holds until the
     * quantity is met; what the lots can't cover is costed at [unitCost]. Returns the shares taken.
     */
    @JvmStatic
    fun allocate(qtyMilli: Long, unitCost: Long, lots: List<CostLine2>): List<CostLine2> {
        val shares = ArrayList<CostLine2>()
        var left = qtyMilli
        for (lot in lots) {
            if (left <= 0L) break
            val taken = minOf(left, lot.qtyMilli)
            if (taken > 0L) shares.add(CostLine2.withQuantity(lot, taken))
            left -= taken
        }
        if (left > 0L) shares.add(CostLine2(left, unitCost, null))
        return shares
    }

    /** Placeholder art for the copy action (a plain solid shape, see DEVELOPERS.md). */
    @JvmStatic fun getCopyIcon(): ImageVector = IconSet.solid("Placeholder.Copy", 7.0f, 7.0f, 13.0f, 13.0f) as ImageVector
}
