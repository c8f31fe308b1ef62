package unnamed

/**
 * The age test of the in-memory sync store's purge (WorkRecordStore.purgeOldLanRecords), as SqlDelightSyncStore's
 * purge reads it: kind 10 a LAN op that is settled and in the cloud, received before cutoff; kind 11 a LAN change
 * (paired with its time) received before cutoff.
 */
class TimeFilter(private val cutoff: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        if (kind == 10) {
            val entry = item as LanEntry
            entry.acked && entry.synced && entry.changedAt < cutoff
        } else {
            ((item as cb5).Y as Long) < cutoff
        }
}
