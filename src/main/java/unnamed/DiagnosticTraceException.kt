package unnamed

/** Stand-in for Compose runtime internals: compose runtime's DiagnosticComposeException: the composition stack, attached as a suppressed exception. */
class DiagnosticTraceException(@JvmField val trace: ComposeTrace) : RuntimeException() {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    override val message: String
        get() = buildString {
            appendLine("Composition stack when thrown:")
            for (frame in trace.frames) appendLine("\tat $frame")
        }
}
