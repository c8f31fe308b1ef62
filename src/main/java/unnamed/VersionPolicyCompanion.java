package unnamed;

import com.ixroro.shared.domain.VersionPolicy$$serializer;

/** The companion of VersionPolicy: hands out its generated serializer. */
public final class VersionPolicyCompanion {

    public final ar3 serializer() {
        return VersionPolicy$$serializer.INSTANCE;
    }
}
