package unnamed

import androidx.compose.runtime.MutableState

/**
 * A row of the purchase form: the product it buys (current), a new product typed in the row and created when the
 * purchase is saved (draft, or null) and the day the goods expire (bestBefore, or null). The form's line (LineEntry)
 * extends it with the texts typed in.
 */
open class PurchaseRow(
    @JvmField var current: Product,
    @JvmField val draft: MutableState<ProductDraft?>,
    @JvmField val bestBefore: MutableState<BookingDay?>,
)
