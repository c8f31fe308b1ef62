package unnamed

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Objects
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * What the local-network session needs from Android: the application context it starts LanService with, and the
 * Wi-Fi, hotspot and Bluetooth session of the local network (the host's own hotspot or the Wi-Fi it is in, the
 * addresses it is reached at, joining another till's Wi-Fi, the BLE scan and the Bluetooth readiness).
 */
class LanHelper {
    /** The application context. */
    @JvmField val context: Context

    /** WifiManager. */
    @JvmField val wifiManager: Any?

    /** ConnectivityManager. */
    @JvmField val connectivityManager: Any?

    /** Hotspot reservation. */
    @JvmField var reservation: Any? = null

    /** Network request callback. */
    @JvmField var networkCallback: Any? = null

    /** Bluetooth helper. */
    @JvmField var bluetooth: Any? = null

    /** The Bluetooth helper as BleAdvertiseController reads it. */
    val bluetoothState: BleManager get() = bluetooth as BleManager

    /** The local-network server this phone runs, while the session is on. */
    @JvmField var server: Any? = null

    constructor(context: Context) {
        this.context = context.applicationContext ?: context
        wifiManager = this.context.getSystemService(WifiManager::class.java)
        connectivityManager = this.context.getSystemService(ConnectivityManager::class.java)
        bluetooth = BleManager(this.context)
    }

    /**
     * The checks are ordered, and the first failing one decides the result. For example, no
     * permission with Bluetooth off reports NO_PERMISSION, not BLUETOOTH_OFF.
     */
    fun getBluetoothStatus(isAdvertising: Boolean): BluetoothReadiness {
        val ble = bluetooth as BleManager
        val ctx = ble.context
        val bm = ble.bluetoothManager
        ?: return BluetoothReadiness.UNSUPPORTED
        val adapter = bm.adapter ?: return BluetoothReadiness.UNSUPPORTED

        if (!ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return BluetoothReadiness.UNSUPPORTED
        }

        val requiredPerms = PermissionUtils.requiredPermissions(isAdvertising)
        val permGranted = PermissionUtils.allGranted(ctx, requiredPerms)
        if (!permGranted) {
            return BluetoothReadiness.NO_PERMISSION
        }

        // isEnabled can throw SecurityException without the Bluetooth permissions, which is
        // reported as NO_PERMISSION.
        val gattEnabled = try {
            adapter.isEnabled
        } catch (e: SecurityException) {
            return BluetoothReadiness.NO_PERMISSION
        }
        if (!gattEnabled) return BluetoothReadiness.BLUETOOTH_OFF

        if (isAdvertising) {
            // Advertising needs both an advertiser and multiple-advertisement support.
            if (adapter.bluetoothLeAdvertiser == null || !adapter.isMultipleAdvertisementSupported) {
                return BluetoothReadiness.UNSUPPORTED
            }
        } else {
            // Below API 31, scanning is only reported ready with location services on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val locationManager = ctx.getSystemService(LocationManager::class.java)
                if (locationManager == null || !LocationUtils.isLocationEnabled(locationManager)) {
                    return BluetoothReadiness.LOCATION_OFF
                }
            }
        }
        return BluetoothReadiness.READY
    }

    /**
     * Requests the target's Wi-Fi network and returns a TCP endpoint bound to it,
     * or a failure with a message for the user.
     */
    suspend fun connect(target: AdvertiseConfig): Outcome<*> {
        // Unregisters any earlier request first; otherwise the old callback would stay registered
        // once networkCallback is overwritten below.
        releaseNetworkCallback()
        val ssid = target.ssid
        val passphrase = target.password
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (ssid != null && Build.VERSION.SDK_INT >= 29) {
            val builder = WifiNetworkSpecifier.Builder().setSsid(ssid)
            if (passphrase != null && passphrase.length != 0) {
                builder.setWpa2Passphrase(passphrase)
            }
            request.setNetworkSpecifier(builder.build())
        }
        // Below API 29 there is no network specifier, so the SSID is joined through the legacy API
        // first and the request then matches whichever Wi-Fi is up.
        if (ssid != null && Build.VERSION.SDK_INT < 29) {
            joinLegacyWifi(ssid, passphrase)
        }
        val network = suspendCancellableCoroutine<Network?> { continuation ->
            val callback = RequestNetworkCallback(0, continuation)
            networkCallback = callback
            try {
                (connectivityManager as ConnectivityManager).requestNetwork(request.build(), callback, 30000)
            } catch (e: SecurityException) {
                // The callback may already have resumed the continuation. A second resume would
                // throw IllegalStateException.
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            } catch (e: IllegalArgumentException) {
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }
        }
        // A null network means the request failed or timed out. The callback is released so it
        // does not stay registered, and the message depends on whether an SSID was known and on
        // the API level.
        if (network == null) {
            releaseNetworkCallback()
            return FailedOutcome(
                if (ssid == null) {
                    "No est\u00e1s en ninguna Wi-Fi. Con\u00e9ctate a la misma Wi-Fi que " + target.hostName +
                        " y vuelve a escanear."
                } else if (Build.VERSION.SDK_INT < 29) {
                    "En este Android con\u00e9ctate a mano a la Wi-Fi \u00ab" + ssid + "\u00bb (contrase\u00f1a: " +
                        (passphrase ?: "") + ") y vuelve a escanear."
                } else {
                    "No se pudo conectar a la Wi-Fi \u00ab" + ssid + "\u00bb. Ac\u00e9rcate a " + target.hostName +
                        ", acepta la conexi\u00f3n y prueba otra vez."
                }
            )
        }
        // Below API 29 the matched network may not be the target's Wi-Fi. A TCP connect to
        // host:port that is closed at once confirms the peer is reachable. It runs on IO because
        // the connect blocks.
        if (Build.VERSION.SDK_INT < 29) {
            val host = target.host
            val port = target.port
            val reachable = withContext(Dispatchers.IO) {
                try {
                    network.socketFactory.createSocket(host, port).close()
                    true
                } catch (e: IOException) {
                    false
                }
            }
            if (!reachable) {
                releaseNetworkCallback()
                return FailedOutcome(
                    if (ssid == null) {
                        "No se llega a " + target.hostName + ". Con\u00e9ctate a la misma Wi-Fi y vuelve a escanear."
                    } else {
                        "En este Android con\u00e9ctate a mano a la Wi-Fi \u00ab" + ssid + "\u00bb (contrase\u00f1a: " +
                            (passphrase ?: "") + ") desde los ajustes y vuelve a escanear."
                    }
                )
            }
        }
        // Sockets from this factory are bound to the requested network, so traffic uses that Wi-Fi
        // even when another network is the default.
        return SuccessfulOutcome(HttpTarget(target.host, target.port, Objects.requireNonNull(network.socketFactory)))
    }

    fun releaseNetworkCallback() {
        val callback = networkCallback as RequestNetworkCallback?
        if (callback != null) {
            // Cleared before unregistering, so a repeated call finds nothing and returns.
            networkCallback = null
            try {
                (connectivityManager as ConnectivityManager).unregisterNetworkCallback(callback)
            } catch (e: IllegalArgumentException) {
                // The callback was not registered.
            }
        }
    }


    // ── LocalOnlyHotspot (Wifi AP via OS) ─────────────────────────────────────

    /**
     * Starts a LocalOnlyHotspot and returns its credentials and local address,
     * or a failure with a message for the user.
     */
    suspend fun startLocalHotspot(): Outcome<*> {
        // Closes this instance's earlier reservation first. Starting again with one still
        // outstanding fails with IllegalStateException.
        val ctx = context as Context
        (reservation as WifiManager.LocalOnlyHotspotReservation?)?.close()
        reservation = null
        var message = "Enciende la ubicaci\u00f3n del tel\u00e9fono (en los ajustes r\u00e1pidos): este Android la pide para crear la red local. No se usa para saber d\u00f3nde est\u00e1s."
        // Up to API 32 the hotspot needs location services on. The check is skipped when no
        // LocationManager is available.
        if (Build.VERSION.SDK_INT <= 32) {
            val locationManager = ctx.getSystemService(LocationManager::class.java)
            if (locationManager != null && !LocationUtils.isLocationEnabled(locationManager)) {
                return FailedOutcome(message)
            }
        }
        val result = suspendCancellableCoroutine<Outcome<*>> { continuation ->
            val callback = LocalHotspotCallback(this, continuation)
            try {
                (wifiManager as WifiManager).startLocalOnlyHotspot(callback, Handler(Looper.getMainLooper()))
            } catch (e: SecurityException) {
                val locationManager = ctx.getSystemService(LocationManager::class.java)
                // The permission text replaces the location text only when location cannot be
                // checked or is on. With location off, the location hint is kept.
                if (locationManager == null || LocationUtils.isLocationEnabled(locationManager)) {
                    message = "Falta el permiso para crear la red. Dalo en los ajustes del sistema."
                }
                if (continuation.isActive) {
                    continuation.resume(FailedOutcome(message))
                }
            } catch (e: IllegalStateException) {
                if (continuation.isActive) {
                    continuation.resume(FailedOutcome("Ya hay una red local encendida en este tel\u00e9fono."))
                }
            }
        }
        if (result is FailedOutcome) {
            return result
        }
        // Only failed or successful outcomes are expected; anything else throws.
        if (result !is SuccessfulOutcome) {
            throw NoWhenBranchMatchedException()
        }
        // The successful value is read as a (ssid, passphrase) pair of strings.
        val credentials = result.value as Pair<*, *>
        val ssid = credentials.first as String
        val passphrase = credentials.second as String
        // Wait for the hotspot interface to get an address.
        for (attempt in 0 until 20) {
            val known = ipv4Addresses
            var address = ipv4AddressesOf(InterfaceFilter(9)).firstOrNull()
            if (address == null) {
                address = ipv4AddressesOf(InterfaceFilter(10)).firstOrNull { it.endsWith(".1") && !known.contains(it) }
            }
            if (address != null) {
                return SuccessfulOutcome(HotspotInfo(ssid, passphrase, address))
            }
            delay(250L)
        }
        (reservation as WifiManager.LocalOnlyHotspotReservation?)?.close()
        reservation = null
        return FailedOutcome("La red se cre\u00f3 pero no tiene direcci\u00f3n. Ap\u00e1gala y vuelve a encenderla.")
    }

    /** Starts a BLE scan for the given service UUIDs; returns false if scanning could not start. */
    fun startScan(serviceUuids: List<String>, listener: BleScanListener): Boolean {
        val ble = bluetooth as BleManager
        // Any running scan is stopped first. scanCallback is set only after startScan succeeds, so
        // a failed start leaves no callback recorded.
        ble.stopScan()
        val scanner = ble.bluetoothManager?.adapter?.bluetoothLeScanner ?: return false
        // A malformed UUID string throws IllegalArgumentException here, which is not caught.
        val uuids = serviceUuids.map { ParcelUuid.fromString(it) }
        val filters = uuids.map { ScanFilter.Builder().setServiceUuid(it).build() }
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        val callback = BleScanCallback(ble, listener, ArrayList(uuids))
        return try {
            scanner.startScan(filters, settings, callback)
            ble.scanCallback = callback
            true
        } catch (e: SecurityException) {
            false
        } catch (e: IllegalStateException) {
            false
        }
    }

    // ── Legacy OS (≤ API 28) fallback ────────────────────────────────────────

    /** Joins [ssid] with a legacy WifiConfiguration and waits until it is connected and has an address. */
    suspend fun joinLegacyWifi(ssid: String, passphrase: String?) {
        val wifi = wifiManager as WifiManager
        // WifiConfiguration expects the SSID and the pre-shared key in double quotes.
        // connectionInfo.ssid is compared against the same quoted form.
        val quotedSsid = "\"" + ssid + "\""
        try {
            val configuration = WifiConfiguration()
            configuration.SSID = quotedSsid
            // A null or empty passphrase configures an open network.
            if (passphrase != null && passphrase.length != 0) {
                configuration.preSharedKey = "\"" + passphrase + "\""
            } else {
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            val configuredNetworks = wifi.configuredNetworks
            val networkId = if (configuredNetworks != null) {
                // Reuses a saved configuration with the same quoted SSID instead of adding a
                // duplicate.
                configuredNetworks.firstOrNull { it.SSID == quotedSsid }?.networkId ?: wifi.addNetwork(configuration)
            } else {
                wifi.addNetwork(configuration)
            }
            // addNetwork returns -1 on failure; the method then returns without waiting.
            if (networkId == -1) {
                return
            }
            wifi.enableNetwork(networkId, true)
        } catch (e: SecurityException) {
            return
        }
        // Waits up to 40 × 500 ms (20 s) for the SSID to match and a Wi-Fi IPv4 address to appear.
        // On timeout it returns silently.
        for (attempt in 0 until 40) {
            val currentSsid = try {
                wifi.connectionInfo?.ssid
            } catch (e: SecurityException) {
                null
            }
            if (currentSsid == quotedSsid && ipv4Addresses.isNotEmpty()) {
                break
            }
            delay(500L)
        }
    }

    // ── Wifiless communication ────────────────────────────────────────────────

    /**
     * Returns the set of IPv4 addresses of the device's Wi-Fi networks.
     *
     * Uses [ConnectivityManager]:
     * - allNetworks: all registered networks
     * - filter by TRANSPORT_WIFI: keep only Wifi ones
     * - getLinkProperties: extract LinkAddresses (interface IP addresses)
     * - filter IPv4 Inet4Address: exclude IPv6 addresses
     */
    val ipv4Addresses: Set<String>
        get() {
            // A SecurityException from ConnectivityManager yields an empty set.
            val cm = connectivityManager as ConnectivityManager
            return try {
                cm.allNetworks
                    .filter { (cm.getNetworkCapabilities(it))?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true }
                    .flatMap { cm.getLinkProperties(it)?.linkAddresses ?: emptyList() }
                    .mapNotNull { (it.address as? Inet4Address)?.hostAddress }
                    .toSet()
            } catch (e: SecurityException) { emptySet() }
        }

    companion object {

        // ── NIC enumeration ───────────────────────────────────────────────────

        /** Returns the non-empty IPv4 addresses of up, non-loopback interfaces whose name matches [interfaceFilter]. */
        @JvmStatic
        fun ipv4AddressesOf(interfaceFilter: (String) -> Boolean): List<String> {
            return try {
                // getNetworkInterfaces can return null, which is treated as no interfaces.
                // SocketException is an IOException, so enumeration failures give an empty list.
                val interfaces = NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) }
                    ?: emptyList<NetworkInterface>()
                interfaces
                    .filter { it.isUp && !it.isLoopback && interfaceFilter(it.name) }
                    .flatMap { ni ->
                        Collections.list(ni.inetAddresses)
                            .filterIsInstance<Inet4Address>()
                            .map { it.hostAddress ?: "" }
                    }
                    .filter { it.length > 0 }
            } catch (e: IOException) {
                emptyList()
            }
        }

        /** The addresses of the interfaces [filter] takes (LanSessionStarter's name). */
        @JvmStatic
        fun findAddresses(filter: (String) -> Boolean): List<String> = ipv4AddressesOf(filter)
    }
}
