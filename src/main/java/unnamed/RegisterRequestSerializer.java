/*
 * Returns the single RegisterRequest$$serializer instance as a Serializer; every call gives the
 * same object.
 */
package unnamed;

import com.ixroro.shared.data.RegisterRequest$$serializer;

public final class RegisterRequestSerializer {
    public final Serializer serializer() {
        return RegisterRequest$$serializer.INSTANCE;
    }
}
