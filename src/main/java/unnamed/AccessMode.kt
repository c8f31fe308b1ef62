package unnamed

/**
 * How this device is used: a till shared by the staff, a till of one person (PERSONAL), or an admin-only device.
 * wireName is the kind sent when the device is linked; roleName the kind kept when the server names none.
 */
enum class AccessMode(val wireName: String, val roleName: String) {
    TILL("till", "till"),
    PERSONAL("till", "till"),
    ADMIN("admin", "admin");

    /** What the access-mode panel shows for the mode. */
    @JvmField
    val label: String = when (name) {
        "TILL" -> "Caja compartida"
        "PERSONAL" -> "Caja de una persona"
        else -> "Solo para administrar"
    }
}
