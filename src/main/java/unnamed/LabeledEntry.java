package unnamed;

/** An entry of a settings map shown with a label: its key in the map, and its label. */
public final class LabeledEntry {
    public final String key;
    public final String label;

    public LabeledEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
