/*
 * Returns the shared generated RegisterResponse serializer, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.RegisterResponse$$serializer;

public final class RegisterResponseSerializerHolder {
    public final ar3 serializer() {
        return RegisterResponse$$serializer.INSTANCE;
    }
}
