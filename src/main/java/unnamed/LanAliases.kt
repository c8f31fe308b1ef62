package unnamed

/*
 * The local-network code's names for types the app holds under other names: an invite names where
 * its host listens (a peer to reach); a reached peer is an HttpTarget; the phone's Wi-Fi helper is
 * LocalWifiSession; a step of it gives an Outcome.
 */
typealias PeerTarget = AdvertiseConfig
typealias LanInvite = AdvertiseConfig
typealias TcpEndpoint = HttpTarget
typealias LanNetwork = LocalWifiSession
typealias LanEndpoint = HotspotInfo
typealias AddressFilter = InterfaceFilter
typealias HotspotCallback = LocalHotspotCallback
typealias LanResult = Outcome<*>
typealias LanSuccess = SuccessfulOutcome<Any?>
typealias LanFailure = FailedOutcome

/** The host's name as the joining till shows it. */
val AdvertiseConfig.displayName: String get() = hostName
