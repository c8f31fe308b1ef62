/*
 * Enumerates seven adapter states: starting, on, and five reasons it is unavailable.
 */
package unnamed;

public enum BleAdapterState {
    STARTING,
    ON,
    NO_SECRET,
    NO_PERMISSION,
    BLUETOOTH_OFF,
    UNSUPPORTED,
    FAILED
}
