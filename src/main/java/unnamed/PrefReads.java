package unnamed;

/** Reads a preference, or the default when it is not set. */
public final class PrefReads {
    private PrefReads() {
    }

    public static Object valueOrDefault(iv4 prefs, ez5 key, Object defaultValue) {
        Object value = prefs.a().get(key);
        return value != null ? value : defaultValue;
    }
}
