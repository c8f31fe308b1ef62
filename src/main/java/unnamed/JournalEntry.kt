package unnamed

/** One entry added from the entry sheet (saveEntry): its text, detail and category, the day, and the entry it is linked to. */
data class JournalEntry(
    @JvmField val title: String,
    @JvmField val note: String,
    @JvmField val detail: EntryDetail,
    @JvmField val category: EntryCategory,
    @JvmField val dayMillis: Long,
    @JvmField val createdAt: Long,
    @JvmField val linked: Boolean,
    @JvmField val done: Boolean,
    @JvmField val deleted: Boolean,
    @JvmField val id: String,
    @JvmField val linkedId: Long?,
    @JvmField val updatedAt: Long,
)
