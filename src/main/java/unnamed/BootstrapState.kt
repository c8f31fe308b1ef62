package unnamed

/** The first download's progress as stored in meta, updated page by page. */
class BootstrapState(
    var done: Boolean,
    val mode: String,
    val days: Int,
    var seq: Long?,
    var entity: EntityKey?,
    var cursor: String?,
    val completed: Set<EntityKey>,
    val rows: LinkedHashMap<EntityKey, Long>,
    val totals: LinkedHashMap<EntityKey, Long>,
)
