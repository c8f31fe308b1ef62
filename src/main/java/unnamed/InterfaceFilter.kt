package unnamed

/**
 * Which network interfaces an address search looks at, by name ([kind]): 8 any but mobile data,
 * 9 the hotspot this phone opens, 10 any, 11 the Wi-Fi this phone is in.
 */
class InterfaceFilter(private val kind: Int) : (String) -> Boolean {
    override fun invoke(name: String): Boolean = when (kind) {
        8 -> MOBILE.none { name.startsWith(it) }
        9 -> HOTSPOT.any { name.startsWith(it) }
        11 -> name.startsWith("wlan")
        else -> true
    }

    private companion object {
        val MOBILE = listOf("rmnet", "ccmni", "pdp", "v4-", "dummy", "tun", "p2p")
        val HOTSPOT = listOf("swlan", "ap", "softap", "wlan1", "wigig")
    }
}
