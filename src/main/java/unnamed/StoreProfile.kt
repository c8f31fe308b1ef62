package unnamed

/** The store goods are sent from: its id, the owner's stores, and its label on receipts. */
data class StoreProfile(val id: String, val stores: List<StoreInfo>, val label: String?)
