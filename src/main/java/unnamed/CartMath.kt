package unnamed

import com.ixroro.shared.domain.CartLine

/**
 * The totals of a cart. Quantities are in thousandths; a line sold in packs is priced per pack
 * (packs = quantity / units per pack), any other line per unit. Amounts round half up to whole minor units.
 */
object CartMath {

    /** How many packs (in thousandths) the line's quantity makes, or null for a line without a pack. */
    @JvmStatic
    fun packsMilli(line: CartLine): Long? {
        val pack = line.pack ?: return null
        if (pack.unitsMilli <= 0L) return null
        return Interpolator2.mulDiv(line.qtyMilli, 1000L, pack.unitsMilli)
    }

    /** The line's amount: its packs at the pack price, or its quantity at the unit price. */
    @JvmStatic
    fun lineTotal(line: CartLine): Long {
        val pack = line.pack
        val packs = packsMilli(line)
        return if (pack != null && packs != null) Interpolator2.mulDiv(packs, pack.priceMinor, 1000L)
        else Interpolator2.mulDiv(line.qtyMilli, line.unitPriceMinor, 1000L)
    }

    @JvmStatic
    fun subtotal(lines: List<CartLine>): Long = lines.sumOf { lineTotal(it) }
}
