package unnamed;

import com.ixroro.shared.data.MoveDeviceRequest$$serializer;

/** The companion of MoveDeviceRequest: hands out its generated serializer. */
public final class MoveDeviceRequestCompanion {

    public final ar3 serializer() {
        return MoveDeviceRequest$$serializer.INSTANCE;
    }
}
