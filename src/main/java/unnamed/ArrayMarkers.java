package unnamed;

/** The tag that the array-boxing loops name the array they box by. */
public final class ArrayMarkers {
    public static final String tag = "array";

    private ArrayMarkers() {
    }
}
