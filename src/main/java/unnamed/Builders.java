package unnamed;

/**
 * Message and path builders of IconUtils: a StringBuilder opened around a value or closed with one (the Kotlin
 * string templates of the range checks), and an icon path started with a move and a line (PathBuilder).
 */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderAround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String finishWith(StringBuilder builder, long value, String prefix, String suffix) {
        return builder.append(prefix).append(value).append(suffix).toString();
    }

    public static String wrapWith(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static PathBuilder pathFrom(float startX, float startY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(startX, startY);
        path.lineTo(lineX, lineY);
        return path;
    }
}
