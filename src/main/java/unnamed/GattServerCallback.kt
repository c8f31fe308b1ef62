package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServerCallback

/**
 * The host's GATT server: a joining till reads the beacon characteristic and gets the sealed invite
 * that [manager]'s store hands out now, from the offset it asks (long reads come in pieces).
 */
class GattServerCallback(private val manager: BleManager) : BluetoothGattServerCallback() {
    override fun onCharacteristicReadRequest(
        device: BluetoothDevice,
        requestId: Int,
        offset: Int,
        characteristic: BluetoothGattCharacteristic,
    ) {
        val server = manager.gattServer ?: return
        val payload = manager.store() as ByteArray? ?: ByteArray(0)
        try {
            if (characteristic.uuid != manager.serviceUuid || offset > payload.size) {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null)
            } else {
                server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, payload.copyOfRange(offset, payload.size))
            }
        } catch (e: SecurityException) {
        }
    }
}
