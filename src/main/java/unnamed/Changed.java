package unnamed;

/** String concatenation's last step under the name Changed: appends the four parts to the builder and returns its text. */
public final class Changed {
    private Changed() {
    }

    public static String concatStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
