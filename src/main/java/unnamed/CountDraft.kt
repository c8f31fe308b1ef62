package unnamed

/** The counts typed on the stock-count screen, cleared once they are saved. */
fun interface CountDraft {
    fun clear()
}
