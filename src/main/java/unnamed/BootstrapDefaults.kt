package unnamed

/** Settings of the first download and of the history download. */
object BootstrapDefaults {
    /** Page sizes, largest first: a page refused as too large is asked again at the next size. */
    val pageSizes: List<Int> = listOf(500, 200, 100, 50)

    /** The entities a history download fetches again for the chosen days. */
    val historyEntities: List<EntityKey> = SyncSchema.entities.filter { it in SyncSchema.appendOnly || it == EntityKey.SHIFT }
}
