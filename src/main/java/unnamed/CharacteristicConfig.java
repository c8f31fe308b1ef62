package unnamed;

import java.util.UUID;

/** The GATT characteristic a beacon read asks for, inside the beacon's service (BleGattCallback). */
public final class CharacteristicConfig {
    public final UUID serviceUuid;

    public CharacteristicConfig(UUID serviceUuid) {
        this.serviceUuid = serviceUuid;
    }
}
