/*
 * Returns the shared generated serializer instance for LoginRequest values.
 */
package unnamed;

import com.ixroro.shared.data.LoginRequest$$serializer;

public final class LoginRequestCompanion {
    public final TypeSerializer serializer() {
        return LoginRequest$$serializer.INSTANCE;
    }
}
