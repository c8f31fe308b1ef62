package unnamed

/**
 * The horizontal offset of a sliding screen, from the full width and the direction (1 forward, -1 back): kind 2
 * is where the entering screen starts (width times direction), kind 3 where the leaving one ends (the opposite).
 */
class ScaleOp(@JvmField val direction: Int, @JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(width: Int): Int = if (kind == 3) -width * direction else width * direction
}
