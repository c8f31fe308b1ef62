package unnamed;

import com.ixroro.shared.data.PromoAuthCheck$$serializer;

/** The companion of PromoAuthCheck: hands out its generated serializer. */
public final class PromoAuthCheckCompanion {

    public final ar3 serializer() {
        return PromoAuthCheck$$serializer.INSTANCE;
    }
}
