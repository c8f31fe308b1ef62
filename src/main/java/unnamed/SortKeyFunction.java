package unnamed;

import java.util.Locale;

/**
 * Small functions chosen by kind. Kind 14 writes a byte as two lower-case hex digits (the install id's hash);
 * kind 17 sets the OkHttp client builder up as Ktor's OkHttp engine does by default;
 * kind 29 reads the pending price list from a store transaction; the other kinds belong to callers that are not in the build yet.
 */
public final class SortKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return String.format(Locale.ROOT, "%02x", (Byte) value);
        }
        if (kind == 17) {
            // The OkHttp engine's default client setup (Ktor's OkHttpConfig.config): follow redirects, retry on failure.
            ((okhttp3.OkHttpClient.Builder) value).followRedirects(true).followSslRedirects(true).retryOnConnectionFailure(true);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 29) {
            // The prices still to be put in the other stores (a JSON list), as ListRepositoryKt keeps them.
            return ((PanelSession2) value).getMeta("local:propagate_pending");
        }
        throw new UnsupportedOperationException("SortKeyFunction kind " + kind);
    }
}
