package unnamed

/** Ktor's websocket CloseReason (code, message) under the name ScopedWorker makes. */
typealias CloseReasonValue = io.ktor.websocket.CloseReason
