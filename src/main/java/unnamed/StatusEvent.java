package unnamed;

/**
 * The nearby-network search can't run: Bluetooth is not ready (a ReadinessState). readiness says why; value is the same
 * readiness, under the name the permission request (LambdaGroup kind 19) reads it by.
 */
public final class StatusEvent implements ReadinessState {
    public final BluetoothReadiness readiness;
    public final BluetoothReadiness value;

    public StatusEvent(BluetoothReadiness readiness) {
        this.readiness = readiness;
        this.value = readiness;
    }
}
