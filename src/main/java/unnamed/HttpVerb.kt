package unnamed

/** The HTTP methods ([ApiEndpoint]) under another name. */
typealias HttpVerb = ApiEndpoint
