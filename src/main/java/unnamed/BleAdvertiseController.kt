package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.os.ParcelUuid
import java.util.UUID

/**
 * Controls the BLE GATT server and the advertisement of the rotating service UUID.
 */
internal class BleAdvertiseController(
    private val bleContext: AppHolder,
    private val storage: AppContext,
    private val config: AdvertiseConfig,
    private val serviceName: String?,
) {

    // Last known secret; used when the store returns none.
    private var secretKey: ByteArray? = null

    /**
     * Tag currently published. Null means nothing is published, so resetState skips stopServer.
     */
    private var advertisedUuid: String? = null
    /**
     * Once set, advertise returns FAILED without retrying until resetState or a secret change
     * clears it.
     */
    private var advertiseFailed = false

    // Last sealed payload and the counter it was built for.
    private var lastCounter: Int = -1
    /**
     * An empty array means no sealed payload is cached, which forces a fresh seal.
     */
    var lastPayload: ByteArray = ByteArray(0)

    /** Detiene el servidor y el advertiser y limpia el estado publicado. */
    fun resetState(adapterState: BleAdapterState) {
        if (advertisedUuid != null) {
            bleContext.lan.bluetoothState.stopServer()
        }
        advertisedUuid = null
        advertiseFailed = false
    }

    /**
     * Aplica el estado de Bluetooth y, si está disponible, refresca el anuncio.
     * Si el anuncio falla, queda marcado como fallido hasta que se reinicie el
     * estado; si falta permiso o Bluetooth está apagado o no es compatible,
     * se devuelve el estado correspondiente.
     */
    suspend fun advertise(counter: Int, timestamp: Long): BleAdapterState {
        // The secret is fetched on every call. A null result falls back to secretKey.
        val secret = storage.dispatcher.fetchSecret(storage.currentTenant.tenantId)

        // If the store returns no secret, keep using the cached one.
        val activeSecret = secret ?: secretKey
            ?: return BleAdapterState.NO_SECRET

        // The secret changed: stop the current server and drop the cached payload.
        if (secretKey != null && !secretKey!!.contentEquals(activeSecret)) {
            if (advertisedUuid != null) {
                bleContext.lan.bluetoothState.stopServer()
            }
            advertisedUuid = null
            advertiseFailed = false
            // Clearing the payload forces a re-seal with the new secret even if the counter is
            // unchanged.
            lastPayload = ByteArray(0)
        }

        secretKey = activeSecret

        val status = bleContext.lan.getBluetoothStatus(true)
        when (status) {
            BluetoothReadiness.NO_PERMISSION -> {
                resetState(BleAdapterState.NO_PERMISSION)
                return BleAdapterState.NO_PERMISSION
            }

            BluetoothReadiness.LOCATION_OFF, BluetoothReadiness.BLUETOOTH_OFF -> {
                resetState(BleAdapterState.BLUETOOTH_OFF)
                return BleAdapterState.BLUETOOTH_OFF
            }

            BluetoothReadiness.UNSUPPORTED -> {
                resetState(BleAdapterState.UNSUPPORTED)
                return BleAdapterState.UNSUPPORTED
            }

            BluetoothReadiness.READY -> {}
        }

        // 1. Seal the payload again only when the counter changed or none is cached.
        if (counter != lastCounter || lastPayload.isEmpty()) {
            // The beacon carries the invite, the business's name and how many tills are in.
            val entry = EntryInfo(
                config.version, config.ssid, config.password, config.host, config.port,
                config.sessionKey, config.hostDeviceId, config.hostName,
                serviceName?.takeIf { it.isNotBlank() }, counter
            )
            // Each seal gets a fresh random 16-byte nonce. Calls with the same counter reuse the
            // cached payload instead.
            val nonce = ByteArray(16).apply { Crypto.secureRandom.nextBytes(this) }
            val encrypted = CryptoHelper.sealPayload(activeSecret, entry, nonce)
            lastPayload = encrypted ?: ByteArray(0)
            lastCounter = counter
        }

        // The advertised tag changes with the day index (floored).
        val dayIndex = timestamp.floorDiv(86_400_000L)
        // One day is 86,400,000 ms, so timestamp 90,000,000 gives day 1 and timestamp -1 gives day
        // -1, not 0.
        val tag = CryptoHelper.tagForCounter(activeSecret, dayIndex)
        // Same tag already published, or a latched failure: the running server and advertiser are
        // left untouched.
        if (tag == advertisedUuid || advertiseFailed) {
            return if (advertiseFailed) BleAdapterState.FAILED else BleAdapterState.ON
        }

        val callbacks = bleContext.lan.bluetoothState

        // 2. Token handed to the GATT server.
        val advertiseToken = ReaderSession(
            6,
            this
        )

        // 3. Detener el servidor y el anuncio anteriores.
        callbacks.stopServer()

        // Any missing manager, adapter or advertiser yields false, which latches advertiseFailed.
        val started = run {
            val manager = callbacks.bluetoothManager ?: return@run false
            val adapter = manager.adapter ?: return@run false
            val advertiser = adapter.bluetoothLeAdvertiser ?: return@run false

            // The token is assigned before the server opens, so it stays set if opening fails.
            callbacks.store = advertiseToken

            try {
                val server = manager.openGattServer(callbacks.context, callbacks.gattCallback)
                    ?: return@run false
                callbacks.gattServer = server

                val gattService = BluetoothGattService(
                    UUID.fromString(tag),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY
                )

                val characteristic = BluetoothGattCharacteristic(
                    callbacks.serviceUuid,
                    BluetoothGattCharacteristic.PROPERTY_READ,
                    BluetoothGattCharacteristic.PERMISSION_READ
                )

                gattService.addCharacteristic(characteristic)
                // A rejected service would leave an open server with nothing to serve.
                if (!server.addService(gattService)) {
                    // addService rechazó el servicio: liberamos el servidor.
                    callbacks.stopServer()
                    return@run false
                }

                val settings = AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                    .setConnectable(true)
                    .setTimeout(0) // 0 = Infinito.
                    .build()

                val data = AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .setIncludeTxPowerLevel(false)
                    .addServiceUuid(ParcelUuid.fromString(tag)) // Publicar el tag actual de rotación.
                    .build()

                val advertiseCallback = AdvertiseCallbackImpl()
                advertiser.startAdvertising(settings, data, advertiseCallback)
                callbacks.advertiseCallback = advertiseCallback
            } catch (se: SecurityException) {
                callbacks.stopServer()
                return@run false
            } catch (iae: IllegalArgumentException) {
                callbacks.stopServer()
                return@run false
            } catch (ise: IllegalStateException) {
                callbacks.stopServer()
                return@run false
            }

            true
        }

        // advertisedUuid changes only on success, so a failed tag is not treated as published.
        if (started) {
            advertisedUuid = tag
            return if (advertiseFailed) BleAdapterState.FAILED else BleAdapterState.ON
        }
        // The failure persists across later calls, even when the day's tag changes.
        advertiseFailed = true
        return if (advertiseFailed) BleAdapterState.FAILED else BleAdapterState.ON
    }
}
