package unnamed;

import com.ixroro.shared.data.OpenShiftStore$$serializer;

/** The companion of OpenShiftStore: hands out its generated serializer. */
public final class OpenShiftStoreCompanion {

    public final ar3 serializer() {
        return OpenShiftStore$$serializer.INSTANCE;
    }
}
