package unnamed

/** A saved template that submitTemplate sends. */
class Template(@JvmField val id: String)
