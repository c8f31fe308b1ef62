package unnamed

/** Ktor's HttpRequestTimeoutException (url, timeout in ms, cause) under the name ScopedWorker raises. */
typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException
