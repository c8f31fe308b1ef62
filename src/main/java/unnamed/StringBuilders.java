package unnamed;

/** toString and text builder steps under the names their callers use (as ChangedKt): the parts are appended in the order the text reads. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The builder comes last here: builder + value + suffix. */
    public static String appendAndBuild(long value, Object suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }
}
