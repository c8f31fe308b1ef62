package unnamed;

/** Joins Ktor's String.encodeURLParameter (io.ktor.http.CodecsKt): percent-encodes a URL query value. */
public final class PercentEncoder {
    private PercentEncoder() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
