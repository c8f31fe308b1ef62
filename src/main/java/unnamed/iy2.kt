package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.FusibleFlow

/**
 * Alias of kotlinx.coroutines.flow.internal.FusibleFlow (a flow that operators such as flowOn and buffer fuse with)
 * under the files' member name: b(context, capacity, onBufferOverflow) is fuse, with the context as a zg1 and the
 * overflow as a df0.
 */
@OptIn(InternalCoroutinesApi::class)
interface iy2 : FusibleFlow<Any?> {
    fun b(context: zg1, capacity: Int, onBufferOverflow: df0): uq2

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        b(SuspendFlowHolder.of(context), capacity, df0.of(onBufferOverflow))
}
