package unnamed

/**
 * Where a till's local network is reached: the Wi-Fi this phone created (its name and password) or
 * none when the till stays on the Wi-Fi it is in (both null), and this phone's address on it.
 */
class HotspotInfo(@JvmField val ssid: String?, @JvmField val password: String?, @JvmField val host: String)
