package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Small shared helpers under the names their callers use (as ChangedKt and HashMixer): a number as a JSON
 * primitive; text steps that join their parts in the order the text reads; hash steps that add a field's
 * hash and multiply ((hash + field.hashCode()) * multiplier).
 */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    // A number as a JSON primitive (kotlinx.serialization.json.JsonPrimitive).

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonLong(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // Text: the parts joined in order.

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String wrap(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String formatMessage(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinParts(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return appendFields(builder, a, b, c, d);
    }

    public static String appendEnd(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, Object b) {
        return appendEnd(builder, a, b);
    }

    public static String closeWith(StringBuilder builder, Object a, Object b) {
        return appendEnd(builder, a, b);
    }

    // Hash steps: (accumulated + field hash) * multiplier; a boxed primitive hashes as the primitive does.

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    /** The field first: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The session key of the flag applyFlag sets (StateMapper kind 27 clears it). */
    public static final String FLAG_KEY = "local:flag";

    /** Sets the session's flag: "1" when on, "" when off, as the session keeps its other flags ("local:view_only"). */
    public static void applyFlag(PanelSession2 session, boolean on) {
        session.putString(FLAG_KEY, on ? "1" : "");
    }
}
