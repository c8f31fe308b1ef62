package unnamed

/** A target read when needed (a () -> Float, as a pager's target page is handed over). */
fun interface TargetState {
    fun target(): Float
}
