package unnamed

/** Told when an entry is saved. */
fun interface SaveListener {
    fun onSaved()
}
