package unnamed

/** Which record: its entity kind and id. */
data class RecordRef(val entity: EntityKey, val id: String)
