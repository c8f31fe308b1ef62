package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String appendAndFinish(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static StringBuilder appendFields(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4); }
    public static String appendLastLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String appendLongAndClose(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }

    public static int hashField(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashFlag(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixHash(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
}
