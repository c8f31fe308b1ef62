package unnamed;

import com.ixroro.shared.data.ClientPolicyResponse$$serializer;

/** The companion of ClientPolicyResponse: hands out its generated serializer. */
public final class ClientPolicyResponseCompanion {

    public final ar3 serializer() {
        return ClientPolicyResponse$$serializer.INSTANCE;
    }
}
