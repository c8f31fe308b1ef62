package unnamed

/** A store switch refused here, before the server is asked; the message is shown as it is. */
class StoreSwitchException(message: String) : Exception(message)
