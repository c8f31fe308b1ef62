package unnamed;

import com.ixroro.shared.data.ImportBusinessRequest$$serializer;

/** The companion of ImportBusinessRequest: hands out its generated serializer. */
public final class ImportBusinessRequestCompanion {

    public final ar3 serializer() {
        return ImportBusinessRequest$$serializer.INSTANCE;
    }
}
