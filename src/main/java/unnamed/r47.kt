package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** Bridge: holds a real androidx.compose.material3.SheetState (a bottom sheet's state) under the name r47. */
@OptIn(ExperimentalMaterial3Api::class)
class r47(@JvmField val real: SheetState) {
    /** Stand-in for Material3 internals: the three raw drag offsets a sheet keeps (WorkerTask kind 10 sets them); read by nobody else. */
    @JvmField var e: Offset2? = null
    @JvmField var f: Offset2? = null
    @JvmField var c: Offset2? = null

    override fun equals(other: Any?) = other is r47 && other.real == real
    override fun hashCode() = real.hashCode()
}
