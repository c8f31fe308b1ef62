package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An announcement's level as the server sends it (Announcement.level, "info" by default): its wire key and the
 * priority that orders announcements, higher first (SortComparator2 case 8). JsonUtils.findLevel maps the key,
 * falling back to INFO.
 */
public enum AnnouncementLevel {
    INFO("info", 0),
    WARNING("warning", 1),
    CRITICAL("critical", 2);

    public static final Companion Companion = new Companion();

    public static final List<AnnouncementLevel> entries = Arrays.asList(values());

    public final String key;

    public final int priority;

    AnnouncementLevel(String key, int priority) {
        this.key = key;
        this.priority = priority;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
