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

    /** The composite key hash written to the node being emitted: the slot keeps it, the setter applies it. */
    public static void updateKeyHash(int hash, bz2 composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
