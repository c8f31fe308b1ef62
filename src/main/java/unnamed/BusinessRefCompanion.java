package unnamed;

import com.ixroro.shared.data.BusinessRef$$serializer;

/** The companion of BusinessRef: hands out its generated serializer. */
public final class BusinessRefCompanion {

    public final ar3 serializer() {
        return BusinessRef$$serializer.INSTANCE;
    }
}
