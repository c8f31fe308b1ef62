package unnamed

/** Where journal entries are added and the use of a template is recorded. */
interface EntryRepository {
    suspend fun add(entry: JournalEntry)

    suspend fun recordUse(moment: java.time.LocalDateTime?, millis: Long?, templateId: String, title: String, label: String)
}
