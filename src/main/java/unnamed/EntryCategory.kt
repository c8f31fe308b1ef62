package unnamed

/** The category a journal entry is filed under. */
class EntryCategory(@JvmField val name: String)
