@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Blocks that the files launch under this name; [kind] picks the block. Kind 0: one GATT read of a
 * beacon's characteristic (BleManager.fetchData): the connection goes into [holder] for the caller
 * to close, and the bytes read (or null) are the answer.
 */
class StateMachineTask(
    private val holder: CameraHolder,
    private val manager: BleManager,
    private val device: BluetoothDevice,
    private val beacon: BeaconSighting,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendCancellableCoroutine<ByteArray?> { waiting ->
        val callback = BleGattCallback(ResultContinuation(Continuation2.of(waiting)), beacon, CharacteristicConfig(manager.serviceUuid))
        holder.value = device.connectGatt(manager.context, false, callback, BluetoothDevice.TRANSPORT_LE)
    }

    companion object {
        /**
         * Answers the read that [callback] stands for. A connection may report more than once (a read,
         * then its disconnect); only the first answer counts.
         */
        @OptIn(InternalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        fun answer(callback: ResultContinuation, bytes: ByteArray?) {
            val waiting = (callback.completion as? Continuation2)?.completion as? CancellableContinuation<ByteArray?> ?: return
            waiting.tryResume(bytes)?.let { waiting.completeResume(it) }
        }
    }
}
