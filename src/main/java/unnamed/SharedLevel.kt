package unnamed

/** Whether a device is shared by the staff or belongs to one person (the "access_mode" kept in the store). */
enum class SharedLevel { SHARED, PERSONAL }
