package unnamed

import kotlin.coroutines.Continuation

/** An API holder as ScopedWorker's case 27 uses it: its client calls a key with the caller's token. No implementation is in the tree. */
interface ApiGateway {
    val client: Client

    interface Client {
        fun call(key: String, token: String?, completion: Continuation<*>): Any?
    }
}
