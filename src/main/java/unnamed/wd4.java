package unnamed;

/**
 * The app-state local under its short name (BusinessQueries.runtimeLocal in wd4.kt): the
 * AppRepository that the screens read. Reading it with none provided throws, as there. c: the
 * read-only access (an accountant's or a viewer's) that the owner panel is opened under; none
 * provided means the owner's own. m0: the owner panel's client of the app-state.
 */
public final class wd4 {
    public static final sf7 a = new sf7(() -> {
        throw new IllegalStateException();
    });

    public static final sf7 c = new sf7(() -> null);

    public static ApiClient4 m0(bz2 composer) {
        return ((AppRepository) composer.j(a)).getShiftSource();
    }

    private wd4() {
    }
}
