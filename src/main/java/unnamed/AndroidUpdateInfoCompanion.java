package unnamed;

import com.ixroro.shared.data.AndroidUpdateInfo$$serializer;

/** The companion of AndroidUpdateInfo: hands out its generated serializer. */
public final class AndroidUpdateInfoCompanion {

    public final ar3 serializer() {
        return AndroidUpdateInfo$$serializer.INSTANCE;
    }
}
