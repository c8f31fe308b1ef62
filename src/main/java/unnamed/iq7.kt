package unnamed

/** What SyncIndicator reads from ApiClient4.m: a, the sync status; c, when the last call went through (null: never). */
class iq7(@JvmField val a: hq7, @JvmField val c: Long?)
