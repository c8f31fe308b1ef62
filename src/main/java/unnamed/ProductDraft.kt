package unnamed

/** A new product as a purchase row drafts it: its name, category id, how it is sold and its sale price (or null). */
class ProductDraft(
    @JvmField val name: String,
    @JvmField val category: String?,
    @JvmField val quantityLabel: SoldBy,
    @JvmField val salePrice: Long?,
)
