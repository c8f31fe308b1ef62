package unnamed

import androidx.compose.ui.platform.LocalInspectionMode

/** Bridge: androidx.compose.ui.platform.LocalInspectionMode as ty.a. */
object ty {
    @JvmField val a = LocalInspectionMode
}
