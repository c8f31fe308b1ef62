package unnamed

/** One of the owner's stores as the panel lists it; subtitle is the line that names it in a list (its name). */
data class StoreInfo(@JvmField val id: String, @JvmField val name: String) {
    @JvmField val subtitle: String = name
}
