package unnamed;

import com.ixroro.shared.data.AllStoresDays$$serializer;

/** The companion of AllStoresDays: hands out its generated serializer. */
public final class AllStoresDaysCompanion {

    public final ar3 serializer() {
        return AllStoresDays$$serializer.INSTANCE;
    }
}
