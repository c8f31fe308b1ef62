package unnamed;

import com.ixroro.shared.data.OwnPin$$serializer;

/** The companion of OwnPin: hands out its generated serializer. */
public final class u85 {

    public final ar3 serializer() {
        return OwnPin$$serializer.INSTANCE;
    }
}
