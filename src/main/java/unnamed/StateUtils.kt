package unnamed

/** compose runtime's collectAsState and mutableStateOf as StateFactory bridges them, under the name AbstractValueDecoder calls. */
typealias StateUtils = StateFactory
