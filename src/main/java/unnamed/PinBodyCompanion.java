package unnamed;

import com.ixroro.shared.data.PinBody$$serializer;

/** The companion of PinBody: hands out its generated serializer. */
public final class PinBodyCompanion {

    public final ar3 serializer() {
        return PinBody$$serializer.INSTANCE;
    }
}
