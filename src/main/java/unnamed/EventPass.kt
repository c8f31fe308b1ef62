package unnamed

/** Bridge alias: androidx.compose.ui.input.pointer.PointerEventPass under the name the pointer-input copies use. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
