package unnamed;

import com.ixroro.shared.data.AllStoresTrend$$serializer;

/** The companion of AllStoresTrend: hands out its generated serializer. */
public final class AllStoresTrendCompanion {

    public final ar3 serializer() {
        return AllStoresTrend$$serializer.INSTANCE;
    }
}
