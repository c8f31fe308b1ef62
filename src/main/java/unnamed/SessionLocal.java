package unnamed;

/** The session store (SessionStore) as a composition local, under the name the join-by-scan panel reads it. */
public final class SessionLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal current = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No session store provided");
    });

    private SessionLocal() {
    }
}
