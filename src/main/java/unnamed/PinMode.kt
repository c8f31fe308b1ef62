package unnamed

/**
 * How the employee form (UserFormContent) treats the PIN: a new PIN is typed straight in (SET), the current PIN is
 * asked first (NEEDS_CURRENT), or the PIN is left alone and only the owner's recovery box shows (RECOVERY_ONLY).
 */
enum class PinMode {
    SET,
    NEEDS_CURRENT,
    RECOVERY_ONLY,
}
