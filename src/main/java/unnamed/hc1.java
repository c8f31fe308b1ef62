package unnamed;

import com.bridatec.android.sdk.net.ContactRequest$$serializer;

/** The companion of ContactRequest: hands out its generated serializer. */
public final class hc1 {

    public final ar3 serializer() {
        return ContactRequest$$serializer.INSTANCE;
    }
}
