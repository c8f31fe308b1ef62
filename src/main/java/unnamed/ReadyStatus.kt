package unnamed

/** The status of a store setup when the store is opened and nothing is left to copy. */
object ReadyStatus
