package unnamed

/** A screen state that shows one text: the local-network join while it connects, or why it stopped. */
class TextState(@JvmField val message: String)
