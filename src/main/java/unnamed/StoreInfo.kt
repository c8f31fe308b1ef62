package unnamed

/** One of the owner's stores as the panel lists it. */
data class StoreInfo(val id: String, val name: String)
