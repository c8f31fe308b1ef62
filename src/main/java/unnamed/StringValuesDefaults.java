package unnamed;

/** The shared empty StringValues (Ktor's Parameters.Empty, as an EncodedQuery). */
public final class StringValuesDefaults {
    public static final StringValues EMPTY = new EncodedQuery(io.ktor.http.Parameters.Companion.getEmpty());

    private StringValuesDefaults() {
    }
}
