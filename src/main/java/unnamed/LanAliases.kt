package unnamed

/*
 * The local-network code's names for types the app holds under other names: an invite names where
 * its host listens (a peer to reach); a reached peer is an HttpTarget; the phone's Wi-Fi helper is
 * LocalWifiSession; a step of it gives an Outcome. While a till hosts the network, its monitor is
 * the BLE advertiser, and the phase shown is the advertiser's state.
 */
typealias PeerTarget = AdvertiseConfig
typealias LanInvite = AdvertiseConfig
typealias TcpEndpoint = HttpTarget
typealias LanNetwork = LocalWifiSession
typealias LanEndpoint = HotspotInfo
typealias AddressFilter = InterfaceFilter
typealias HotspotCallback = LocalHotspotCallback
typealias LanResult = Outcome<*>
typealias LanSuccess<T> = SuccessfulOutcome<T>
typealias LanFailure = FailedOutcome
typealias BluetoothStatus = BluetoothReadiness
typealias FlowBus = AppHolder
typealias LanPhase = BleAdapterState
internal typealias LanMonitor = BleAdvertiseController
typealias StatusFlow = StateCell
typealias LanProgress = TextState
typealias StoreTask = ServiceRequest

/** Drops the LAN log's records older than [before] (settled ops the server has, relayed changes), in a store transaction. */
class PruneBefore(private val before: Long, private val kind: Int) : Callback {
    override fun invoke(value: Any?): Any? {
        (value as SyncStore).purgeOldLanRecords(before)
        return null
    }
}

/** The local-network session's Wi-Fi helper, as BleAdvertiseController reads it. */
val AppHolder.session: Any get() = lan

/** The host's name as the joining till shows it. */
val AdvertiseConfig.displayName: String get() = hostName
