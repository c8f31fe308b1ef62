/*
 * Five outcomes of a Bluetooth readiness check: READY, or one reason it cannot proceed.
 */
package unnamed;

public enum BluetoothReadiness {
    READY,
    NO_PERMISSION,
    BLUETOOTH_OFF,
    LOCATION_OFF,
    UNSUPPORTED;

    BluetoothReadiness() {
    }
}
