package unnamed

/** compose ui's PointerInputScope (what a gesture detector reads pointer events from) under the name the gesture code takes. */
typealias GestureTarget = androidx.compose.ui.input.pointer.PointerInputScope
