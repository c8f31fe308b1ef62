package unnamed

/** The owner panel's sync status (iq7.a, ApiClient4.m): no call yet, a call running, the last call went through or failed. */
enum class hq7 { IDLE, SYNCING, OK, ERROR }
