package unnamed

/** The HTTP methods ([ApiEndpoint]) as the analytics client names them. */
typealias HttpMethod = ApiEndpoint
