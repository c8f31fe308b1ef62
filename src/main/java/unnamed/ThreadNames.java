package unnamed;

/** Media3's thread labels for a codec adapter: the prefix and the track type (1 audio, 2 video, else "Unknown(n)"). */
public final class ThreadNames {
    private ThreadNames() {
    }

    public static String format(int trackType, String prefix) {
        if (trackType == 1) {
            return prefix + "Audio";
        }
        if (trackType == 2) {
            return prefix + "Video";
        }
        return prefix + "Unknown(" + trackType + ")";
    }
}
