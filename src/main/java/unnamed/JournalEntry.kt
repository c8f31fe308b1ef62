package unnamed

/** One entry added from the entry sheet (saveEntry): its text, detail and category, the day, and the entry it is linked to; a ledger journal's entry also has its date, type and lines. */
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
    /** The ledger journal's side (ShopPanelContent case 2): the entry's ISO date and type, whether it came late and the date it belongs to, and its lines (JournalLine each). */
    @JvmField val date: String = "",
    @JvmField val type: String = "",
    @JvmField val late: Boolean = false,
    @JvmField val originalDate: String? = null,
    @JvmField val lines: List<JournalLine> = emptyList(),
)
