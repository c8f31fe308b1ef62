package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/** The times of the tills' list (BoxListContent): a time read from text, and whether a till was heard from lately. */
public final class TextNumbers {
    /** How long after its last contact a till still shows as connected: five minutes. */
    public static final long RECENT_MS = 5L * 60_000L;

    private TextNumbers() {
    }

    /** The time the text holds, as epoch millis or an ISO-8601 instant; null when it holds neither. */
    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException notANumber) {
            try {
                return Instant.parse(text.trim()).toEpochMilli();
            } catch (DateTimeParseException notAnInstant) {
                return null;
            }
        }
    }

    /** Whether lastSeen is known and no more than RECENT_MS before now. */
    public static boolean isRecent(long now, Long lastSeen) {
        return lastSeen != null && now - lastSeen <= RECENT_MS;
    }
}
