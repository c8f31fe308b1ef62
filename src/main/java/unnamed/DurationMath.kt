package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** kotlin.time.Duration's plus, isInfinite and toLong(unit) on a Duration held raw (see DurationConversion). */
object DurationMath {
    @JvmStatic fun plus(duration: Long, other: Duration): Long =
        DurationConversion.raw(DurationConversion.fromRaw(duration) + other)

    @JvmStatic fun isInfinite(duration: Long): Boolean = DurationConversion.fromRaw(duration).isInfinite()

    @JvmStatic fun toLong(duration: Long, unit: DurationUnit): Long = DurationConversion.fromRaw(duration).toLong(unit)
}
