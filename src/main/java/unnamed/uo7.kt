package unnamed

/**
 * The switch's sixteen colours (androidx.compose.material3.SwitchColors' order) as packed Color
 * longs: thumb, track, border and icon for checked (a-d) and unchecked (e-h), then the same for
 * disabled checked (i-l) and disabled unchecked (m-p).
 */
class uo7(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
) {
    override fun equals(other: Any?) = other is uo7 && longArrayOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p)
        .contentEquals(longArrayOf(other.a, other.b, other.c, other.d, other.e, other.f, other.g, other.h, other.i, other.j, other.k, other.l, other.m, other.n, other.o, other.p))
    override fun hashCode() = longArrayOf(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p).contentHashCode()
}
