package unnamed;

import com.ixroro.shared.domain.CachedResponse$$serializer;

/** The companion of CachedResponse: hands out its generated serializer. */
public final class CachedResponseCompanion {

    public final ar3 serializer() {
        return CachedResponse$$serializer.INSTANCE;
    }
}
