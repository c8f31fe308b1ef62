/*
 * Gives one body to many names. Every hash step, whatever it is called and whatever order its
 * arguments take, ends in one of five mix overloads, and every text step ends in append or a fixed
 * concatenation. A call picks its overload by the static types of its arguments, not by the
 * method's name, so mixString given an int hashes the int. Hash steps are int arithmetic and wrap
 * silently on overflow. A null value part is appended as the text null, and no state is kept
 * between calls.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The small helpers that data classes' hashCode and toString and the app's messages share, under
 * the names their callers use: a hash step adds a field's hash and multiplies, as a data class
 * hashCode does ((hash + field.hashCode()) * 31); the text helpers append or join their parts in
 * order.
 * mix (accumulated, multiplier, field) and append hold the bodies of the hash and text steps; the
 * other names here and in HashUtil, HashUtil2, Joiner, ChangedKt, DataClassSupport, DataClassParts
 * and StringHelpers hand on to them.
 */
public final class HashMixer {
    /**
     * No instances: every member is static and the class holds no fields.
     */
    private HashMixer() {
    }

    // Hash steps: (accumulated, multiplier, field).

    public static int b(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    /**
     * An Integer argument is not unboxed here; the Object overload takes it first, by subtyping.
     * Objects.hashCode of an Integer equals its value, so the result is the same.
     */
    public static int b(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    /**
     * Long.hashCode folds the two halves as (int)(v ^ (v >>> 32)), so 1L << 32 hashes to 1, the
     * same as 1L.
     */
    public static int b(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    /**
     * Float.hashCode works on the float's bits. 1.0f gives 1065353216, and 0.0f and -0.0f give
     * different hashes although == says they are equal.
     */
    public static int b(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int b(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0 and multiplier 31,
     * false gives 1237 * 31 = 38347.
     */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The int is added as it is and overflow wraps: mix(Integer.MAX_VALUE, 31, 1) sums to
     * Integer.MIN_VALUE, and times 31 that is still Integer.MIN_VALUE.
     */
    public static int mix(int hash, int multiplier, int value) {
        return (hash + value) * multiplier;
    }

    /**
     * mix(0, 31, 5L) gives 155, because a non-negative long below 2^31 hashes to itself.
     */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Every NaN hashes the same, since Float.hashCode uses floatToIntBits, which collapses all
     * NaNs to one bit pattern.
     */
    public static int mix(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Objects.hashCode counts null as 0, so mix(7, 31, null) is 217; any other value uses its own
     * hashCode.
     */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The name does not choose the hashing: mixString with an int runs the int overload, and a
     * String goes to the Object one. The same holds for every group below.
     */
    public static int mixString(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int mixString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * combine exists hash-first here and value-first further down. The argument types of a call
     * decide which of the two forms it reaches.
     */
    public static int combine(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * Despite its name, mixBoolean takes any of the five types; mixBoolean(0, 31, 2) just adds 2
     * and gives 62.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int mixBoolean(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * Only an Object overload, so a primitive is boxed. Integer, Long, Float and Boolean hash like
     * their primitives, so the result equals mix on the primitive.
     */
    public static int mixHash(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * A char argument widens to the int overload and adds its code point, so 'A' adds 65.
     */
    public static int hashString(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int hashString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * A byte or short widens to the int overload. A double matches no primitive overload, so it is
     * boxed to Double and hashed by Double.hashCode through the Object overload.
     */
    public static int c(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    public static int combineFlag(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int combineFlag(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int combineFlag(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int combineFlag(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int combineFlag(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * Only a boolean overload: a Boolean object is unboxed, so a null Boolean throws
     * NullPointerException before any hashing.
     */
    public static int addBoolean(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }

    /**
     * Only an Object overload, so every value, primitive or not, is hashed through
     * Objects.hashCode.
     */
    public static int addString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    public static int addStringHash(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int addStringHash(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int addStringHash(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int addStringHash(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int addStringHash(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int hashWithBoolean(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int hashWithBoolean(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int hashWithBoolean(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int hashWithBoolean(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    public static int hashWithString(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int hashWithString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    public static int combineWithString(int hash, int multiplier, boolean value) { return mix(hash, multiplier, value); }
    public static int combineWithString(int hash, int multiplier, int value) { return mix(hash, multiplier, value); }
    public static int combineWithString(int hash, int multiplier, long value) { return mix(hash, multiplier, value); }
    public static int combineWithString(int hash, int multiplier, float value) { return mix(hash, multiplier, value); }
    public static int combineWithString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    /**
     * combineString has only the Object form, so combineString(h, m, 3) boxes 3 and still adds 3.
     */
    public static int combineString(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }

    // Hash steps: (field, accumulated, multiplier).

    public static int mixFloat(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixFloat(int value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixFloat(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixFloat(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixFloat(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    public static int combineFloat(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineFloat(int value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineFloat(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineFloat(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineFloat(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    public static int hashFloat(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int hashFloat(int value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int hashFloat(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int hashFloat(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int hashFloat(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    /**
     * Only a float overload: an int or long argument widens to float. So addFloatHash(1, 0, 1)
     * hashes 1.0f and gives 1065353216, not 1.
     */
    public static int addFloatHash(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    public static int mixMap(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixMap(int value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixMap(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixMap(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mixMap(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    public static int combineMapHash(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineMapHash(int value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineMapHash(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineMapHash(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combineMapHash(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    // Hash steps: (field, accumulated, multiplier).
    public static int combine(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    /**
     * There is no value-first combine for an int. combine(5, h, m) with three ints resolves to the
     * hash-first int overload and treats 5 as the hash. Only a boolean, long, float or object
     * first argument reaches this value-first form.
     */
    public static int combine(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combine(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int combine(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    /**
     * The body's call begins with an int, so it resolves to the hash-first boolean mix rather than
     * to itself. As with combine, mix called with three ints always takes the hash-first int form.
     */
    public static int mix(boolean value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mix(long value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    public static int mix(float value, int hash, int multiplier) { return mix(hash, multiplier, value); }
    /**
     * A boxed Integer in first place, as in mix(Integer.valueOf(3), h, m), picks this Object form
     * by subtyping and hashes 3.
     */
    public static int mix(Object value, int hash, int multiplier) { return mix(hash, multiplier, value); }

    // Appends the parts to the builder.

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendField(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendFields(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendFour(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendLabeledPair(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendLong(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendLongField(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendLongThen(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendLongThenString(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendPair(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendPairs(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendParts(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendStringAndLong(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendStringPair(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendStringThenLong(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendTwo(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendTwoFields(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder appendWithLabel(StringBuilder builder, Object... parts) { return append(builder, parts); }
    /**
     * A null array, as opposed to a null part, makes append throw NullPointerException. A single
     * Object[] argument is spread into its elements.
     */
    public static StringBuilder t(StringBuilder builder, Object... parts) { return append(builder, parts); }
    public static StringBuilder u(StringBuilder builder, Object... parts) { return append(builder, parts); }

    // Appends the parts and returns the text.

    public static String appendLast(StringBuilder builder, Object... parts) { return append(builder, parts).toString(); }
    public static String closeWith(StringBuilder builder, Object... parts) { return append(builder, parts).toString(); }
    public static String finishWithChar(StringBuilder builder, Object... parts) { return append(builder, parts).toString(); }
    public static String finishWithInt(StringBuilder builder, Object... parts) { return append(builder, parts).toString(); }
    public static String o(StringBuilder builder, Object... parts) { return append(builder, parts).toString(); }

    // Joins the parts.

    public static String concat(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    /**
     * concat3 and concat5 take any number of parts, like the rest.
     */
    public static String concat3(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String concat5(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String concatStrings(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String concatThree(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String joinHtml(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String joinText(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String joinTextAll(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String m(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String n(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String wrap(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String wrapListItem(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    /**
     * A char part is boxed to Character and appends as that character. A char[] part appends the
     * array's toString, not its letters.
     */
    public static String concatIntAndChar(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String formatIntField(Object... parts) { return append(new StringBuilder(), parts).toString(); }
    public static String l(Object... parts) { return append(new StringBuilder(), parts).toString(); }

    // A builder that starts with prefix, value, separator.

    public static StringBuilder startBuilder(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static StringBuilder beginBuilder(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /**
     * The value can be any object; a long is boxed and printed as its digits.
     */
    public static StringBuilder builderWithLong(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static StringBuilder startRecord(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    public static StringBuilder startWithLong(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    // first and second between three texts: text1 first text2 second text3.

    public static String formatPair(Object first, Object second, String text1, String text2, String text3) {
        return text1 + first + text2 + second + text3;
    }

    public static String k(Object first, Object second, String text1, String text2, String text3) {
        return text1 + first + text2 + second + text3;
    }

    public static String interleave(Object first, Object second, String text1, String text2, String text3) {
        return text1 + first + text2 + second + text3;
    }

    /** The number as a JSON primitive (kotlinx.serialization.json.JsonPrimitive). */
    public static JsonPrimitive fromLong(Long value) {
        // Long is a Number, so the numeric JsonPrimitive factory takes it.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Whatever close throws passes straight out, typed as Exception; a null closeable throws
        // NullPointerException.
        closeable.close();
    }

    /** An iterator over the enum entries. */
    public static EntryIterator iterate(EntryList entries, Object unused) {
        // Each call builds a new EntryIterator from 0 and the entries.
        return new EntryIterator(0, entries);
    }

    /** Appends the parts in order. */
    static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so null appends as null and a boxed
            // number appends as its usual text.
            builder.append(part);
        }
        // The caller's own builder is returned, not a copy.
        return builder;
    }
}
