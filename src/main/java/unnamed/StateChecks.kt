package unnamed

/** Guava/androidx Preconditions.checkState: fails with IllegalStateException(message) when the state is false. */
object StateChecks {
    @JvmStatic fun checkState(message: String, state: Boolean) {
        if (!state) throw IllegalStateException(message)
    }
}
