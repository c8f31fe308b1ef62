package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * kotlin.time's Long.toDuration(unit), and the raw Long form of a Duration (the value class unboxed, as
 * AbstractValueDecoder.toDelayMillis reads it) through Duration's box-impl/unbox-impl.
 */
object DurationConversion {
    private val box = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val unbox = Duration::class.java.getMethod("unbox-impl")

    @JvmStatic fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic fun raw(duration: Duration): Long = unbox.invoke(duration as Any) as Long

    @JvmStatic fun fromRaw(raw: Long): Duration = box.invoke(null, raw) as Duration
}
