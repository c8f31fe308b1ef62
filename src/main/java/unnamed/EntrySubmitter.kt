package unnamed

/** Where the dated entry form (ActionCoroutine's submitEntry) hands its entry: null when it went in, else the error to show. */
fun interface EntrySubmitter {
    suspend fun submitEntry(date: LocalDateValue?, dateMillis: Long?, secondary: String, primary: String, kind: String): String?
}

/** A calendar day as the entry forms take it (kotlinx.datetime's LocalDate). */
typealias LocalDateValue = kotlinx.datetime.LocalDate

/** The texts typed into an entry form. */
class EntryDraft(@JvmField val primaryText: String, @JvmField val secondaryText: String)
