package unnamed;

import com.ixroro.shared.data.ReferralCheck$$serializer;

/** The companion of ReferralCheck: hands out its generated serializer. */
public final class ReferralCheckSerializerHolder {

    public final ar3 serializer() {
        return ReferralCheck$$serializer.INSTANCE;
    }
}
