/*
 * Returns the shared LanHello serializer instance.
 */
package unnamed;

import com.ixroro.shared.lan.LanHello$$serializer;

public final class LanHelloSerializerHolder {
    public final Serializer serializer() {
        return LanHello$$serializer.INSTANCE;
    }
}
