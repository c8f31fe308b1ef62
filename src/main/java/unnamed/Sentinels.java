package unnamed;

/** The marker value a camera use-case check takes before it reads the metadata (none is set). */
public final class Sentinels {
    public static final Marker marker = null;

    private Sentinels() {
    }
}
