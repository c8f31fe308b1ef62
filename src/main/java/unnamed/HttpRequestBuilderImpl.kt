package unnamed

/** Ktor's HttpRequestBuilder under the name ScopedWorker's request timeout reads (its url and attributes). */
typealias HttpRequestBuilderImpl = io.ktor.client.request.HttpRequestBuilder
