package unnamed;

/** The app's local that hands a sheet's content the action that closes the sheet (b, null outside a sheet); a provides it. */
public final class e {
    private e() {
    }

    public static final v91 b = new v91(() -> null);

    public static b56 a(Object dismiss) {
        return b.a(dismiss);
    }
}
