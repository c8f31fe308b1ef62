package unnamed

/** Ktor's HttpTimeoutCapability, the key of a request's timeout configuration among its engine capabilities. */
object TimeoutCapability {
    @JvmField val INSTANCE = io.ktor.client.plugins.HttpTimeoutCapability
}
