package unnamed

/** compose ui's Velocity (x in the high 32 bits, y in the low 32, as Float bits): times a factor, and its x and y. */
object VelocityMath {
    @JvmStatic fun times(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)

    @JvmStatic fun x(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())

    @JvmStatic fun y(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
