package unnamed;

/** A response's optional values (Ktor's HttpResponse.contentLength()). */
public final class CtxValues {
    private CtxValues() {
    }

    public static Long optionalLong(Ctx ctx) {
        return ctx.contentLength();
    }
}
