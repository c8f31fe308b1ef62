/*
 * Hands out the generated DeviceEnv serializer singleton as a SerialAdapter.
 */
package unnamed;

import com.ixroro.shared.domain.DeviceEnv$$serializer;

public final class DeviceEnvSerializers {
   public final SerialAdapter serializer() {
      return DeviceEnv$$serializer.INSTANCE;
   }
}
