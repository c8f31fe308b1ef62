/*
 * Adapts a ReportGenerator node into a density converter and into the continuation that a
 * suspended handler completes through. Unit conversions forward to delegate, except toDp(Float)
 * and toPx(Float), which compute from density directly. awaitPointerEvent records the pass and
 * parks a fresh ResumableContinuation in pendingContinuation. resumeWith first removes this scope
 * from node.handlers and then resumes completion. runWithTimeout runs a TimeoutTask on the node's
 * launch scope beside the block and cancels it when the block ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.launch

class DensityScope(
    val node: ReportGenerator,
    val completion: ResumableContinuation<Any?>,
) : DensityConverter, Continuation<Any?> {
    /**
     * Set by awaitPointerEvent; runWithTimeout fails it at once when given a non-positive timeout.
     */
    var pendingContinuation: ResumableContinuation<Any?>? = null

    /**
     * Always the same object as node.
     */
    val delegate: ReportGenerator = node

    /**
     * Holds the pass of the latest awaitPointerEvent call and starts as Main.
     */
    var pointerType: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyContext.EMPTY

    override fun toSp(sp: Float): Long = delegate.toSp(sp)
    override fun toDp(px: Int): Float = delegate.toDp(px)
    /**
     * Divides by density instead of forwarding, so 30 px at density 2.0 gives 15.
     */
    override fun toDp(px: Float): Float = px / delegate.density
    override val textScale: Float
        get() = delegate.textScale
    override val density: Float
        get() = delegate.density
    /**
     * 10 dp at density 3.0 gives 30.
     */
    override fun toPx(dp: Float): Float = delegate.density * dp
    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toSize(size: Long): Long = delegate.toSize(size)
    override fun toDp(value: Long): Float = delegate.toDp(value)
    override fun toPx(value: Long): Float = delegate.toPx(value)

    // 최소 터치 크기가 실제 크기보다 클 때 남는 여백의 절반 (가로는 상위 32비트, 세로는 하위 32비트)
    fun touchPadding(): Long {
        // The halves of minSize are read as float bits, while the halves of node.size are read as
        // ints; with a 48x48 minimum and a 40x50 size, horizontal is (48-40)/2 = 4 and vertical is
        // max(0, 48-50)/2 = 0.
        val minSize = node.toSize(AnalyticsCompat.hostOf(node).viewConfig.minTouchSize())
        val size = node.size
        val horizontal = Math.max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getViewConfiguration(): ViewConfig = AnalyticsCompat.hostOf(node).viewConfig

    override fun resumeWith(result: Result<Any?>) {
        // The removal is done under node.lock, and completion is resumed only after the lock is
        // released.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    fun awaitPointerEvent(pass: EventPass, caller: Continuation<Any?>): Any? {
        // Intercepting the caller makes the resumption dispatch through the caller's interceptor;
        // prepare runs before the continuation is published in pendingContinuation.
        val continuation = ResumableContinuation<Any?>(1, caller.intercepted())
        continuation.prepare()
        pointerType = pass
        pendingContinuation = continuation
        return continuation.awaitResult()
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> T): T {
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        }
        // The timer runs alongside the block. The finally step cancels it with ResumeCancellation
        // whether the block returns or throws, so it never outlives the block.
        val job = node.launchScope().launch(block = TimeoutTask(timeMillis, this, null, 5))
        try {
            return this.block()
        } finally {
            job.cancel(ResumeCancellation.INSTANCE)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityScope.() -> T): T? {
        return try {
            // Only AwaitTimeoutException is turned into null; every other exception propagates.
            runWithTimeout(timeMillis, block)
        } catch (e: AwaitTimeoutException) {
            null
        }
    }
}
