package unnamed

/** The owner-panel session kept on this till ("local:panel"), as far as the name it shows. */
class PanelCacheEntry(@JvmField val name: String?)
