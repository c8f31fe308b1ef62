package unnamed;

/** A value with its label, shown as "label: value" (MultiAdapter kind 11). */
public final class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
