package unnamed

import kotlinx.coroutines.Deferred

/**
 * A remote-call service as ScopedWorker's cases 6 and 7 use it: its transport sends a call with metadata and
 * options, or a payload with metadata, and answers a Deferred of the reply. No implementation is in the tree.
 */
interface RpcService {
    fun transport(): Transport

    interface Transport {
        fun callWithMetadata(metadata: Map<*, *>, options: CallOptions): Deferred<Any?>

        fun callWithPayload(payload: CallPayload, metadata: Map<*, *>): Deferred<Any?>
    }

    companion object {
        @JvmStatic fun transportOf(service: RpcService): Transport = service.transport()
    }
}
