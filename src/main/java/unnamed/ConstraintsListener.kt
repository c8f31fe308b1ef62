package unnamed

/** WorkManager's OnConstraintsStateChangedListener: told each new constraints state of a unit of work. */
fun interface ConstraintsListener {
    fun onConstraintsStateChanged(record: WorkRecord, state: Any?)
}
