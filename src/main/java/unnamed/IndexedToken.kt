package unnamed

/** A constant told apart by its index (AbstractValueDecoder's two tokens, 0 and 1). */
class IndexedToken(@JvmField val index: Int)
