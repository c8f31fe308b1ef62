package unnamed

/** kotlinx.coroutines' runInterruptible under the name the bitmap decoder calls. */
object BlockingCalls {
    suspend fun runInterruptible(block: () -> Any?): Any? = kotlinx.coroutines.runInterruptible { block() }
}
