package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String endWithFloat(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String endWithObject(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String endWithString(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }

    public static int hashInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String wrapValue(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }

    /** The first count characters of the text, or all of it when shorter (kotlin.text take). */
    public static String truncate(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
