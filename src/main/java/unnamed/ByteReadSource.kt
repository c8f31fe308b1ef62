package unnamed

import io.ktor.utils.io.ByteReadChannel

/** Ktor's ByteReadChannel under the name ScopedWorker copies from. */
typealias ByteReadSource = ByteReadChannel

/** The cause the channel closed with (null for a normal close or an open channel), called as a function. */
fun ByteReadChannel.closedCause(): Throwable? = closedCause
