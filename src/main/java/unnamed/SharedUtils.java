package unnamed;

/** Hash steps of the Java files' data classes: addIntHash adds an int's hash to the running hash, then multiplies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A path builder started at (x, y): moveTo first, as the icon builders begin their paths. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
