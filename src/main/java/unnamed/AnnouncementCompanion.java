package unnamed;

import com.ixroro.shared.domain.Announcement$$serializer;

/** The companion of Announcement: hands out its generated serializer. */
public final class AnnouncementCompanion {

    public final ar3 serializer() {
        return Announcement$$serializer.INSTANCE;
    }
}
