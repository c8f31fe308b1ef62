package unnamed

/** Whose session runs on the device: one person's, or the business's (the owner's panel). */
enum class AccessType { PERSONAL, BUSINESS }
