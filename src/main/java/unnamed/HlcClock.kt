package unnamed

import java.util.Locale

/**
 * Hybrid logical clock of one till: wall time in milliseconds, a counter for writes within the
 * same millisecond, and the node id. Encoded as "<15-digit ms>-<5-digit counter>-<node>", so
 * that two stamps compare as text in time order.
 */
class HlcClock(val node: String, private val clock: () -> Long, stored: String?) {
    var wallMs: Long = 0L
    var counter: Int = 0

    init {
        val parts = stored?.split("-", limit = 3)
        if (parts != null && parts.size == 3) {
            wallMs = parts[0].toLongOrNull() ?: 0L
            counter = parts[1].toIntOrNull() ?: 0
        }
    }

    /** The stamp of a new local write: later than every stamp this clock has given or seen. */
    fun next(): String {
        val now = clock()
        if (now > wallMs) {
            wallMs = now
            counter = 0
        } else {
            counter++
        }
        return encode()
    }

    fun encode(): String = String.format(Locale.ROOT, "%015d-%05d-%s", wallMs, counter, node)

    companion object {
        /** The wall time in milliseconds of an encoded stamp, or null when [stamp] is not one. */
        @JvmStatic
        fun millisOf(stamp: String): Long? {
            val parts = stamp.split("-", limit = 3)
            return if (parts.size == 3 && parts[1].toIntOrNull() != null) parts[0].toLongOrNull() else null
        }
    }
}
