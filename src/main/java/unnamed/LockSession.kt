package unnamed

/** The PIN screen's session: who unlocked the till, and the staff member working at it. */
data class LockSession(@JvmField val employee: Employee?, @JvmField val staff: Employee?)
