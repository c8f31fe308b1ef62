package unnamed

/** The HTTP methods (ApiEndpoint's GET, POST, PUT, DELETE: Ktor's HttpMethod) under the name SuspendApiTask reads. */
typealias RequestMethod = ApiEndpoint
