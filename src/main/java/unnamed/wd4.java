package unnamed;

/**
 * The app-state local under its short name (BusinessQueries.runtimeLocal in wd4.kt): the
 * AppRepository that the screens read. Reading it with none provided throws, as there.
 */
public final class wd4 {
    public static final sf7 a = new sf7(() -> {
        throw new IllegalStateException();
    });

    private wd4() {
    }
}
