package unnamed

/**
 * A suspending call without arguments (Kotlin's suspend () -> Any?), invoked under the name its
 * caller gives it: the token provider, the token refresher, the analytics flush.
 */
fun interface EventSender {
    suspend fun invoke(): Any?

    suspend fun getToken(): Any? = invoke()

    suspend fun fetchAuthToken(): String? = invoke() as String?

    suspend fun flushEvents(): Boolean = invoke() as Boolean
}
