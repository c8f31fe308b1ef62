/*
 * Holds an HTTP method by its name, with shared constants for nine methods; equality and hashing
 * go by the name alone, so any two instances with the same name match, and the name is passed up
 * to ApiEndpoint too.
 */
package unnamed;

import io.ktor.http.HttpMethod;

/** Renamed copy of io.ktor.http.HttpMethod (an ApiEndpoint): a is the method name; toKtor() gives the real method. */
public final class l83 extends ApiEndpoint {
    public final String a;
    public static final l83 b = new l83("GET");
    public static final l83 c = new l83("POST");
    public static final l83 d = new l83("PUT");
    public static final l83 e = new l83("PATCH");
    public static final l83 f = new l83("DELETE");
    public static final l83 g = new l83("HEAD");
    public static final l83 h = new l83("OPTIONS");
    public static final l83 i = new l83("QUERY");
    public static final l83 j = new l83("TRACE");

    public l83(String a) {
        super(a);
        this.a = a;
    }

    public HttpMethod toKtor() {
        return HttpMethod.Companion.parse(a);
    }

    @Override
    public boolean equals(Object other) {
        // Comparison is case-sensitive: new l83("GET") equals b, but "get" does not.
        return other instanceof l83 && a.equals(((l83) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + a + ")";
    }
}
