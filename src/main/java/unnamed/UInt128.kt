package unnamed

import java.math.BigInteger
import kotlin.Pair

/** An unsigned 128-bit number in two words, for products of two longs that don't fit in one. */
data class UInt128(val high: Long, val low: Long) {
    fun toBigInteger(): BigInteger =
        BigInteger(java.lang.Long.toUnsignedString(high)).shiftLeft(64).or(BigInteger(java.lang.Long.toUnsignedString(low)))
}

private val LOW_MASK: BigInteger = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE)

private fun BigInteger.toUInt128(): UInt128 = UInt128(shiftRight(64).toLong(), and(LOW_MASK).toLong())

/** a x b of two unsigned longs. */
fun multiplyUnsigned128(a: Long, b: Long): UInt128 =
    BigInteger(java.lang.Long.toUnsignedString(a)).multiply(BigInteger(java.lang.Long.toUnsignedString(b))).toUInt128()

/** [value] / [divisor] (unsigned): the quotient and the remainder. */
fun divideUnsigned128(value: UInt128, divisor: Long): Pair<UInt128, Long> {
    val parts = value.toBigInteger().divideAndRemainder(BigInteger(java.lang.Long.toUnsignedString(divisor)))
    return Pair(parts[0].toUInt128(), parts[1].toLong())
}

/** [value] held between [min] and [max]. */
fun coerceInLong(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
