package unnamed;

import com.ixroro.shared.data.CompareView$$serializer;

/** The companion of CompareView: hands out its generated serializer. */
public final class CompareViewCompanion {

    public final ar3 serializer() {
        return CompareView$$serializer.INSTANCE;
    }
}
