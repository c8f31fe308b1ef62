package unnamed;

import com.ixroro.shared.data.PromoRedeem$$serializer;

/** The companion of PromoRedeem: hands out its generated serializer. */
public final class PromoRedeemCompanion {

    public final ar3 serializer() {
        return PromoRedeem$$serializer.INSTANCE;
    }
}
