package unnamed

/** An entry that SuspendApiTask's case 1 loads by key from the device repository's local store (RepositoryTask) and caches in EntryCache. */
class CachedEntry(@JvmField val value: String)
