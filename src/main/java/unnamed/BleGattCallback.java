package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.UUID;

/**
 * GATT callback that performs a single characteristic read and hands the result to {@code resultCallback}.
 *
 * The GATT events ({@code onConnectionStateChange} -> {@code onMtuChanged} -> {@code onServicesDiscovered} ->
 * {@code onCharacteristicRead}) are chained by hand, each callback starting the next step.
 *
 * Flow on success: connect -> request MTU(517) -> discover services -> read characteristic ->
 * deliver the bytes. Any error path delivers null instead.
 */
public final class BleGattCallback extends BluetoothGattCallback {
  /**
   * Every failure path and every disconnect calls resumeWithBytes with null, so one connection can
   * reach it more than once, for example a delivered read followed by the later disconnect.
   */
  public final ResultContinuation resultCallback;
  /**
   * Its serviceUuid goes through UUID.fromString, which throws IllegalArgumentException inside the
   * GATT callback when the text is not a valid UUID.
   */
  public final BeaconSighting serviceConfig;
  /**
   * Its serviceUuid is passed to getCharacteristic as a UUID and selects the characteristic within
   * the service.
   */
  public final CharacteristicConfig characteristicConfig;

  public BleGattCallback(
      ResultContinuation resultCallback,
      BeaconSighting serviceConfig,
      CharacteristicConfig characteristicConfig) {
    super();
    this.resultCallback = resultCallback;
    this.serviceConfig = serviceConfig;
    this.characteristicConfig = characteristicConfig;
  }

  /**
   * A CONNECTED report with a non-success status fails out through the else branch. Connecting or
   * disconnecting states with a success status match neither branch and are ignored.
   */
  @Override
  public void onConnectionStateChange(
      BluetoothGatt gatt,
      int status,
      int newState) {
    // Sequence is chained by hand: each callback kicks the next step in the GATT handshake.
    // BluetoothProfile.STATE_CONNECTED = 2, STATE_DISCONNECTED = 0. Only proceed on CONNECTED
    // with a success status.
    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
      // Next: negotiate MTU.
      boolean started = gatt.requestMtu(517);
      // gatt.requestMtu() returns false when the stack immediately refuses; in that case
      // starts discoverServices()
      if (!started) gatt.discoverServices();
    } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
      // Any disconnect or a non-success status means no data is coming; fail out.
      BleManager.resumeWithBytes(resultCallback, null);
    }
  }

  /**
   * The status is ignored as well, so a failed negotiation still moves on to discovery.
   */
  @Override
  public void onMtuChanged(
      BluetoothGatt gatt,
      int mtu,
      int status) {
    // MTU negotiation done, starts discoverServices regardless of the new value
    boolean started = gatt.discoverServices();
    // If discoverServices() fails immediately, deliver null so the caller is not left waiting.
    if (!started) BleManager.resumeWithBytes(resultCallback, null);
  }

  /**
   * Status is only checked after the lookups, so a failed discovery still delivers null and never
   * issues a read.
   */
  @Override
  public void onServicesDiscovered(
      BluetoothGatt gatt,
      int status) {
    // Last step in the handshake; reads the configured characteristic.
    // Resolve the service by its UUID.
    BluetoothGattService service = gatt.getService(UUID.fromString(serviceConfig.serviceUuid));
    // Then the characteristic inside it.
    BluetoothGattCharacteristic characteristic =
        service != null ? service.getCharacteristic(characteristicConfig.serviceUuid) : null;

    // Only issue the read when every handle resolved; otherwise nothing to deliver.
    boolean canRead =
        status == BluetoothGatt.GATT_SUCCESS && characteristic != null && gatt.readCharacteristic(characteristic);
    // Any failure (bad status, missing service, missing characteristic, refused read),
    // deliver null instead of silently hanging.
    if (!canRead) BleManager.resumeWithBytes(resultCallback, null);
  }

  // Older read callback that takes the payload from the characteristic itself.
  @SuppressWarnings("deprecation")
  @Override
  public void onCharacteristicRead(
      BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic,
      int status) {
    // Only deliver the bytes if the read succeeded; otherwise deliver null.
    byte[] bytes = status == BluetoothGatt.GATT_SUCCESS ? characteristic.getValue() : null;

    // Hand the payload (or null) to the waiting caller.
    BleManager.resumeWithBytes(resultCallback, bytes);
  }

  // Read callback that receives the payload directly as a byte array.
  @Override
  public void onCharacteristicRead(
      BluetoothGatt gatt,
      BluetoothGattCharacteristic characteristic,
      byte[] data,
      int status) {
    // Only deliver the bytes if the read succeeded; otherwise deliver null.
    byte[] bytes = status == BluetoothGatt.GATT_SUCCESS ? data : null;

    // Hand the payload (or null) to the waiting caller.
    BleManager.resumeWithBytes(resultCallback, bytes);
  }
}
