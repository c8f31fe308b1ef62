/*
 * Runs the BLE side: a GATT server with advertising, a scanner that fills a device map, and a
 * fetch that connects to a sighted device and reads bytes. fetchData looks up the scanned device
 * by beacon id and runs the connect-and-read task under a 10-second timeout. It holds a mutex so
 * only one fetch runs at a time, and resumeWithBytes hands the read's answer back to that waiting
 * fetch. stopServer and stopScan tear down their halves independently, clearing the clients and
 * devices maps.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothManager
import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BleManager(context: Context) {
    /**
     * Keeps the application context, so the manager does not hold on to an activity.
     */
    internal val context = context.applicationContext
    internal val bluetoothManager = this.context.getSystemService(BluetoothManager::class.java)
    internal val serviceUuid = UUID.fromString("6d6f7374-7261-8d6f-b1a0-00000000c0de")

    /**
     * Volatile so a replaced store is visible to other threads, such as callbacks reading it.
     */
    @Volatile
    internal var store: () -> Any? = ComponentFactory(17)
    internal var gattServer: BluetoothGattServer? = null
    private val clients = ConcurrentHashMap<Any, Any>()
    internal var advertiseCallback: AdvertiseCallbackImpl? = null
    internal val gattCallback = GattServerCallback(this)

    @JvmField
    val devices = ConcurrentHashMap<String, BluetoothDevice>()
    internal var scanCallback: BleScanCallback? = null
    private val lock = Mutex()

    suspend fun fetchData(beacon: BeaconSighting): ByteArray? = lock.withLock {
        val device = devices[beacon.id] ?: return@withLock null

        // The holder receives the GATT connection opened inside the task, so the finally block can
        // release it even after a timeout.
        val socket = CameraHolder()
        try {
            // A timeout after 10000 ms throws out of fetchData, and only a SecurityException
            // becomes a null result.
            withTimeout(10000L, StateMachineTask(socket, this, device, beacon, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ByteArray?
        } catch (e: SecurityException) {
            null
        } finally {
            // The GATT connection is always released, whatever the outcome
            try {
                (socket.value as BluetoothGatt?)?.disconnect()
                (socket.value as BluetoothGatt?)?.close()
            } catch (e: SecurityException) {
            }
        }
    }

    fun stopServer() {
        val callback = advertiseCallback
        // Clearing the field before stopping means a second call finds null and skips the
        // advertiser.
        advertiseCallback = null
        if (callback != null) {
            try {
                bluetoothManager?.adapter?.bluetoothLeAdvertiser?.stopAdvertising(callback)
            } catch (e: SecurityException) {
            } catch (e: IllegalStateException) {
            }
        }
        try {
            gattServer?.close()
        } catch (e: SecurityException) {
        }
        gattServer = null
        clients.clear()
    }

    fun stopScan() {
        // Returns at once when no scan is running, leaving the devices map untouched.
        val callback = scanCallback ?: return
        scanCallback = null
        devices.clear()
        try {
            bluetoothManager?.adapter?.bluetoothLeScanner?.stopScan(callback)
        } catch (e: SecurityException) {
        } catch (e: IllegalStateException) {
        }
    }

    companion object {
        /** Hands a beacon read's answer (the bytes, or null) to the fetch waiting for it. */
        @JvmStatic
        fun resumeWithBytes(callback: ResultContinuation, bytes: ByteArray?) = StateMachineTask.answer(callback, bytes)
    }
}
