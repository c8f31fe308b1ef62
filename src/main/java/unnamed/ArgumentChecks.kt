package unnamed

/** Guava/androidx Preconditions.checkArgument: fails with IllegalArgumentException(message) when the argument is bad. */
object ArgumentChecks {
    @JvmStatic fun checkArgument(message: String, valid: Boolean) {
        if (!valid) throw IllegalArgumentException(message)
    }

    /** Fails with IllegalArgumentException(message) (as checkArgument does when the argument is bad). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
