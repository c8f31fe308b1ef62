package unnamed

/** The device's stored role (DeviceRole by name); null when none or unknown. */
object RoleStore {
    @JvmStatic
    fun readRole(db: LocalDatabase): DeviceRole? =
        db.transaction { it.read("device:role") }?.let { name -> DeviceRole.entries.firstOrNull { it.name == name } }
}
