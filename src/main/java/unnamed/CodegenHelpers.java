package unnamed;

/** The data-class hash and text steps under the names LedgerPreview calls; the hash step hands on to HashMixer. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashMixer.mix(hash, multiplier, value);
    }

    /** Appends a field's label and value, then the next field's label. */
    public static void appendField(StringBuilder builder, long value, String label, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }
}
