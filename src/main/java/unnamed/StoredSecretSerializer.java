/*
 * Returns the single generated serializer instance for stored secrets on every call.
 */
package unnamed;

import com.ixroro.shared.lan.StoredSecret$$serializer;

public final class StoredSecretSerializer {
    public final Serializer serializer() {
        return StoredSecret$$serializer.INSTANCE;
    }
}
