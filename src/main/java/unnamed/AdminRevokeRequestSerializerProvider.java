package unnamed;

import com.ixroro.shared.data.AdminRevokeRequest$$serializer;

/** The companion of AdminRevokeRequest: hands out its generated serializer. */
public final class AdminRevokeRequestSerializerProvider {

    public final ar3 serializer() {
        return AdminRevokeRequest$$serializer.INSTANCE;
    }
}
