package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Stand-in for CameraX internals: androidx.camera's ChainingListenableFuture: run once the input is done (AbstractValueDecoder.transform adds it as
 * the input's listener), hands the input's value to the function and takes the outcome of the future it returns;
 * a failed or cancelled input fails or cancels this one.
 */
class TransformFuture(@JvmField val function: FutureTransform, @JvmField val input: ObservableFuture) : ObservableFuture, Runnable {
    private val result = CompletableFuture<Any?>()

    override fun run() {
        val value = outcomeOf(input) ?: return
        val output = try {
            function.apply(value.getOrNull())
        } catch (e: Throwable) {
            result.completeExceptionally(e)
            return
        }
        output.addListener({ outcomeOf(output)?.let { result.complete(it.getOrNull()) } }, ExecutorUtils.directExecutor())
    }

    /** The done future's value, or null once its failure or cancellation was passed on. */
    private fun outcomeOf(future: ObservableFuture): Result<Any?>? = try {
        Result.success(AbstractValueDecoder.getFutureResult(future))
    } catch (e: CancellationException) {
        result.cancel(false)
        null
    } catch (e: ExecutionException) {
        result.completeExceptionally(e.cause ?: e)
        null
    } catch (e: Throwable) {
        result.completeExceptionally(e)
        null
    }

    override fun addListener(listener: Runnable, executor: Executor) {
        result.whenComplete { _, _ -> executor.execute(listener) }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        input.cancel(mayInterruptIfRunning)
        return result.cancel(mayInterruptIfRunning)
    }

    override fun isCancelled(): Boolean = result.isCancelled

    override fun isDone(): Boolean = result.isDone

    override fun get(): Any? = result.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = result.get(timeout, unit)
}
