package unnamed

/** An account of the ledger's chart as its form edits it (ShopScreens kind 1): the note shown under its code and name, if any. */
class CatalogEntry(@JvmField val note: String?)
