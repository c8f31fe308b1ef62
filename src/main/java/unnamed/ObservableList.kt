package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Bridge: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()), a list whose changes recompose its readers. */
class ObservableList<T> private constructor(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real {
    constructor() : this(SnapshotStateList())
}
