package unnamed;

import com.ixroro.shared.data.OpenShiftItem$$serializer;

/** The companion of OpenShiftItem: hands out its generated serializer. */
public final class OpenShiftItemCompanion {

    public final ar3 serializer() {
        return OpenShiftItem$$serializer.INSTANCE;
    }
}
