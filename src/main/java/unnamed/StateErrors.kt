package unnamed

/** Kotlin's error(message) and check failures as the state machines and the camera outputs call them: an IllegalStateException. */
object StateErrors {
    @JvmStatic
    fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
}
