package unnamed

/** The logger of Ktor's HttpTimeout plugin. */
object TimeoutLogging {
    @JvmField val LOGGER = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}
