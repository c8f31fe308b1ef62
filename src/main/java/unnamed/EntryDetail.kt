package unnamed

/** The detail line of a journal entry. */
class EntryDetail(@JvmField val text: String)
