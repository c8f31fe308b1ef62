package unnamed

/** What the sync is doing now. */
enum class SyncPhase { IDLE, PUSH, PULL, BOOTSTRAP }
