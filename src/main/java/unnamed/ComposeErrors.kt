package unnamed

/** Stand-in for Compose runtime internals: androidx.compose.runtime's composeImmediateRuntimeError: an internal-error IllegalStateException. */
object ComposeErrors {
    @JvmStatic fun raise(message: String): Nothing =
        throw IllegalStateException(
            "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message)."
        )
}
