package unnamed;

/** A WorkManager preference row (WorkManager's Preference): its long value and key. */
public final class PreferenceEntry {
    public final Long value;
    public final String key;

    public PreferenceEntry(Long value, String key) {
        this.value = value;
        this.key = key;
    }
}
