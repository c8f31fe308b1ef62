package unnamed

/** Keeps the catalog copy's draft so that a retry goes on from it. */
interface DraftStore {
    fun save(draft: StoreDraft)
}
