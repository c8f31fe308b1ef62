/*
 * Returns the shared INSTANCE serializer of AdminEnrollResponse, so every call yields the same
 * object.
 */
package unnamed;

import com.ixroro.shared.data.AdminEnrollResponse$$serializer;

public final class AdminEnrollResponseSerializerHolder {
    public final Serializer serializer() {
        Serializer serializer = AdminEnrollResponse$$serializer.INSTANCE;
        return serializer;
    }
}
