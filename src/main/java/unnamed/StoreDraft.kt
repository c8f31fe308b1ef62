package unnamed

/** A catalog copy into a new store as saved between tries: the store's name, what it copies, and whether the list of items is fixed. */
data class StoreDraft(
    @JvmField val name: String,
    @JvmField val copySettings: CopyChoice,
    @JvmField val itemsPrepared: Boolean = false,
)
