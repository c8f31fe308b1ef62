package unnamed

/** Where the cash of a refund comes from: this till's drawer, or outside it. */
enum class CashSource { DRAWER, OUTSIDE }
