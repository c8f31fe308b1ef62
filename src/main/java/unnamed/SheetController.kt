package unnamed

/** Closes the sheet an entry was written in. */
fun interface SheetController {
    fun close()
}
