package unnamed

/** How the device is used (till, personal or admin) and the access its session was opened with. */
data class DeviceSession(@JvmField val mode: AccessMode, @JvmField val access: AccessType?)
