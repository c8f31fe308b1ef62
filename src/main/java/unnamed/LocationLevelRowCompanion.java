package unnamed;

import com.ixroro.shared.sync.LocationLevelRow$$serializer;

/** The companion of LocationLevelRow: hands out its generated serializer. */
public final class LocationLevelRowCompanion {

    public final ar3 serializer() {
        return LocationLevelRow$$serializer.INSTANCE;
    }
}
