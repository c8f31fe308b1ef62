package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class DataClassParts {
    private DataClassParts() {
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4); }

    public static int hashBoolean(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashBoolean(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashString(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }
}
