package unnamed

/** Joins kotlin.random.Random: a random source under the short name some files give it; a(until) is nextInt(until). */
abstract class p1 : kotlin.random.Random() {
    fun a(until: Int): Int = nextInt(until)
}
