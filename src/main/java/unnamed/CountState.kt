package unnamed

/** A count read when needed (a () -> Int, as a pager's page count is handed over). */
fun interface CountState {
    fun count(): Int
}
