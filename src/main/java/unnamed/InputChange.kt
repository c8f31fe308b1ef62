package unnamed

/** compose ui's PointerInputChange under the name SuspendApiTask's gesture case hands on. */
typealias InputChange = androidx.compose.ui.input.pointer.PointerInputChange
