package unnamed

/**
 * The local network while this till serves it, as LanSessionStarter publishes it and the network notice
 * (ShopPanelContent case 6) reads it: the invite and its link, whether it stops on its own, the tills seen so far
 * ([peers], LanPeer each) and the Bluetooth advertising's state ([phase]).
 */
class LanRunning(
    @JvmField val invite: Any?,
    @JvmField val link: String,
    @JvmField val autoStop: Boolean,
    @JvmField val peers: List<LanPeer>,
    @JvmField val phase: BleAdapterState,
) {
    /** The devices on the network now: this till and each till seen in the last two minutes (as BoxStatusContent counts one active). */
    fun recentCount(now: Long): Int = 1 + peers.count { it.lastSeen >= now - 120000L }
}
