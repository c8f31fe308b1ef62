package unnamed;

/** The data-class hash and text steps for long fields under the names AllStoresView calls; the hash step hands on to HashMixer. */
public final class LongHelpers {
    private LongHelpers() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends a field's label and value, then the next field's label. */
    public static void appendLongAndLabel(StringBuilder builder, long value, String label, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
