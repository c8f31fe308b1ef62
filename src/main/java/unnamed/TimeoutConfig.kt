package unnamed

/** Ktor's HttpTimeoutConfig (requestTimeoutMillis...) under the name ScopedWorker reads. */
typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig
