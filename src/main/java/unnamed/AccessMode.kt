package unnamed

/**
 * How this device is used: a till shared by the staff, a till of one person (PERSONAL), or an admin-only device.
 * wireName is the kind sent when the device is linked; roleName the kind kept when the server names none.
 */
enum class AccessMode(val wireName: String, val roleName: String) : PickerItem {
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

    /** What the owner setup (ShopScreens kind 7) says of the mode under its label. */
    @JvmField
    val description: String = when (name) {
        "TILL" -> "La usa todo el equipo: cada quien entra con su PIN."
        "PERSONAL" -> "Es de una sola persona: la que elijas."
        else -> "No vende: sirve para ver y llevar el negocio."
    }
}
