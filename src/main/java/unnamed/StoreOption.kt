package unnamed

/** A store of the account the phone can move to. */
data class StoreOption(val id: String, val name: String, val isDemo: Boolean)
