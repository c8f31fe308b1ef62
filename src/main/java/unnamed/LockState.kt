package unnamed

/** Whether the till is locked behind the PIN screen. */
enum class LockState { UNLOCKED, LOCKED }
