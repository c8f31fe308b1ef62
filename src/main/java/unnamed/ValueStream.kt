package unnamed

/** The flow body a request sends as a Json array (Ktor's Flow body): collected through invoke, as BodyDecoder.readBody does. */
typealias ValueStream = SuspendAction
