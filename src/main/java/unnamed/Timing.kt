package unnamed

/** kotlinx.coroutines' delay under this name. */
object Timing {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
