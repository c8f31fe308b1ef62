package unnamed

/**
 * A joined local network as its screen shows it: the host's invite, how many tills the host sees,
 * when the last sync round with it succeeded (null before the first) and the last round's trouble.
 */
class NetworkState(
    @JvmField val config: AdvertiseConfig,
    @JvmField val peers: Int,
    @JvmField val syncedAt: Long?,
    @JvmField val message: String?,
)
