package unnamed

import com.ixroro.shared.sync.OpResult

/**
 * The outcome of a sync run (counts, the server's last sequence and its notice), or the server's
 * answer to one push (its time and one result per op).
 */
class SyncResult(
    val pushed: Int,
    val applied: Int,
    val pulled: Int,
    val serverSeq: Long?,
    val checkpoint: Long?,
    val notice: String?,
    val noticeData: Long?,
    val results: List<OpResult> = emptyList(),
) {
    /** A push answer. */
    constructor(serverTime: Long, results: List<OpResult>) : this(0, 0, 0, serverTime, null, null, null, results)

    /**
     * A LAN exchange: ops sent to the peer, ops pulled from its log, how many of those were taken
     * here, and how many server changes it relayed were applied (both count as applied).
     */
    constructor(pushed: Int, pulled: Int, taken: Int, relayed: Int) : this(pushed, taken + relayed, pulled, null, null, null, null)

    val seq: Long get() = serverSeq ?: 0L
}
