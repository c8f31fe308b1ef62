package unnamed

/**
 * A blocked time of the agenda (entity BOOKING_BLOCK): its id, from and to (epoch ms), the employee it blocks
 * (null for everyone) and the reason. FetchContinuation builds it with named arguments; the Java screens read the
 * fields.
 */
class TimeBlock(startMs: Long, endMs: Long, scopeId: String, staffId: String?, reason: String?) {
    @JvmField val startMillis: Long = startMs
    @JvmField val endMillis: Long = endMs
    @JvmField val id: String = scopeId
    @JvmField val staffId: String? = staffId
    @JvmField val reason: String? = reason
}
