package unnamed

/** The default random source (kotlin.random.Random.Default) as some files reach it: k96.X. */
object k96 {
    @JvmField
    val X: p1 = object : p1() {
        override fun nextBits(bitCount: Int): Int = kotlin.random.Random.Default.nextBits(bitCount)
    }
}
